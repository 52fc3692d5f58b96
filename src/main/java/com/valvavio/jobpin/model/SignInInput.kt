package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson reads the fields directly. Unset fields stay null and are omitted under default Gson
 * settings.
 */
class SignInInput {
    @Expose
    @SerializedName("mobile")
    var mobileNumber: String? = null

    @Expose
    @SerializedName("app_id")
    var appId: String? = null

    @Expose
    @SerializedName("app_secret")
    var appSecret: String? = null

    /** The bean form of the mobileNumber setter, as some screens call it. */
    @JvmName("setMobileNumberBean")
    fun setMobileNumber(mobileNumber: String) { this.mobileNumber = mobileNumber }

}
