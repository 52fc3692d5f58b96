/*
 * Holds the server's sign-in reply; each field stays null when its key is absent, including the
 * boxed userId and attempts.
 */
package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SignInResponse {
    @Expose
    @SerializedName("mobile")
    var mobile: String? = null

    @Expose
    @SerializedName("otp")
    var otp: String? = null

    @Expose
    @SerializedName("user_id")
    var userId: Int? = null

    @Expose
    @SerializedName("attempts")
    var attempts: Int? = null
}
