package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field stays null when its key is absent, and expiresIn has no default.
 */
class VerifyOtpResponse {
    @SerializedName("access_token")
    @Expose
    var accessToken: String? = null

    @SerializedName("expires_in")
    @Expose
    var expiresIn: Int? = null

    @SerializedName("token_type")
    @Expose
    private var tokenType: String? = null

    /**
     * Null rather than false when is_existing_user is missing, so callers must handle three
     * states.
     */
    @SerializedName("is_existing_user")
    @Expose
    var isExistingUser: Boolean? = null

    fun getTokenType(): String? {
        return tokenType
    }

    fun setTokenType(tokenType: String) {
        this.tokenType = tokenType
    }
}
