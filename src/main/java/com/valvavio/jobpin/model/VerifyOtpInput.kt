/*
 * Request body that Gson serializes for OTP verification, carrying app credentials, mobile number,
 * OTP, device identifiers and an optional user id. Gson's default serializer leaves out fields
 * that are still null.
 */
package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VerifyOtpInput {
    @SerializedName("app_id")
    @Expose
    var appId: String? = null

    @SerializedName("app_secret")
    @Expose
    var appSecret: String? = null

    @SerializedName("mobile")
    @Expose
    var mobileNumber: String? = null

    @SerializedName("otp")
    @Expose
    var otp: String? = null

    @SerializedName("device_id")
    @Expose
    var deviceId: String? = null

    @SerializedName("device_token")
    @Expose
    var deviceToken: String? = null

    @SerializedName("user_id")
    @Expose
    var userId: Int? = null

    /** Bean forms of the otp and mobileNumber setters, as some screens call them. */
    @JvmName("setOtpBean")
    fun setOtp(otp: String) {
        this.otp = otp
    }

    /**
     * Both setters are renamed on the JVM because their signatures would otherwise clash with the
     * setters the properties generate, so Java code calls setOtpBean and setMobileNumberBean.
     */
    @JvmName("setMobileNumberBean")
    fun setMobileNumber(mobileNumber: String) {
        this.mobileNumber = mobileNumber
    }

}
