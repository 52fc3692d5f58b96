/*
 * Holds the server's reply to an OTP resend request, with attempt counters, the returned code and
 * the mobile number, each null when absent.
 */
package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResendOtpResponse {
    @Expose
    @SerializedName("max_attempts")
    var maxAttempts: Int? = null

    @Expose
    @SerializedName("attempts")
    var attempts: Int? = null

    @Expose
    @SerializedName("otp")
    var resendOtp: String? = null

    @Expose
    @SerializedName("mobile")
    var mobile: String? = null

    /**
     * Reads resendOtp; setOtp accepts only non-null text.
     */
    fun getOtp(): String? { return resendOtp }
    fun setOtp(resendOtp: String) { this.resendOtp = resendOtp }
}
