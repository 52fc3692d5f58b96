package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson uses the fields directly. A field that is never set stays null and is left out under
 * default Gson settings.
 */
class ResendOtpInput {
    @Expose
    @SerializedName("mobile")
    var mobileNumber: String? = null

    @Expose
    @SerializedName("app_id")
    var appId: String? = null

    @Expose
    @SerializedName("app_secret")
    var appSecret: String? = null

}
