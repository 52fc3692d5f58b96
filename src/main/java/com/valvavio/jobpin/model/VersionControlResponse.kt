/*
 * Version-check response whose type and version getters return an empty string when the JSON value
 * is missing or null.
 */
package com.valvavio.jobpin.model

import com.google.gson.annotations.SerializedName

class VersionControlResponse {
    @SerializedName("status")
    var status: Boolean = false

    @SerializedName("type")
    private var typeValue: String? = null

    @SerializedName("version")
    private var versionValue: String? = null

    val type: String
        get() = typeValue ?: ""

    val version: String
        get() = versionValue ?: ""

}
