package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field stays null when its key is absent, and expiresIn has no default.
 */
class VerifyOtpResponse {
    @SerializedName("access_token")
    @Expose
    private var accessToken: String? = null

    @SerializedName("expires_in")
    @Expose
    var expiresIn: Int? = null

    @SerializedName("token_type")
    @Expose
    private var tokenType: String? = null

    @SerializedName("is_existing_user")
    @Expose
    private var isExistingUser: Boolean? = null

    /**
     * Returns null rather than false when is_existing_user is missing, so callers must handle
     * three states.
     */
    fun getIsExistingUser(): Boolean? {
        return isExistingUser
    }

    fun setIsExistingUser(isExistingUser: Boolean) {
        this.isExistingUser = isExistingUser
    }

    fun getAccessToken(): String? {
        return accessToken
    }

    fun setAccessToken(accessToken: String) {
        this.accessToken = accessToken
    }

    fun getTokenType(): String? {
        return tokenType
    }

    fun setTokenType(tokenType: String) {
        this.tokenType = tokenType
    }
}
