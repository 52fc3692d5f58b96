package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request body for OTP verification. Gson leaves out fields that are still null unless it is built
 * with serializeNulls, so unset values such as userId are not sent.
 */
class VerifyOtpInput {
    @SerializedName("app_id")
    @Expose
    private var appId: String? = null

    @SerializedName("app_secret")
    @Expose
    private var appSecret: String? = null

    /**
     * Public property, unlike the other fields, which go through getters and setters.
     */
    @SerializedName("mobile")
    @Expose
    var mobileNumber: String? = null

    @SerializedName("otp")
    @Expose
    private var otp: String? = null

    @SerializedName("device_id")
    @Expose
    private var deviceId: String? = null

    @SerializedName("device_token")
    @Expose
    private var deviceToken: String? = null

    @SerializedName("user_id")
    @Expose
    private var userId: Int? = null

    fun getOtp(): String? {
        return otp
    }

    fun setOtp(otp: String) {
        this.otp = otp
    }

    fun getDeviceToken(): String? {
        return deviceToken
    }

    fun setDeviceToken(deviceToken: String) {
        this.deviceToken = deviceToken
    }

    fun getDeviceId(): String? {
        return deviceId
    }

    fun setDeviceId(deviceId: String) {
        this.deviceId = deviceId
    }

    fun getAppId(): String? {
        return appId
    }

    fun setAppId(appId: String) {
        this.appId = appId
    }

    fun getAppSecret(): String? {
        return appSecret
    }

    fun setAppSecret(appSecret: String) {
        this.appSecret = appSecret
    }

    fun getUserId(): Int? {
        return userId
    }

    fun setUserId(userId: Int) {
        this.userId = userId
    }
}
