package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson reads the private fields directly and ignores these accessors. Unset fields stay null and
 * are omitted under default Gson settings.
 */
class SignInInput {
    @Expose
    @SerializedName("mobile")
    private var mobile: String? = null

    @Expose
    @SerializedName("app_id")
    private var app_id: String? = null

    @Expose
    @SerializedName("app_secret")
    private var app_secret: String? = null

    fun getMobileNumber(): String? { return mobile }
    fun setMobileNumber(mobileNumber: String) { mobile = mobileNumber }

    fun getAppId(): String? { return app_id }
    fun setAppId(appId: String) { app_id = appId }

    fun getAppSecret(): String? { return app_secret }
    fun setAppSecret(appSecret: String) { app_secret = appSecret }
}
