/*
 * Request body for the version check, holding a numeric device code and a version string.
 */
package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VersionControlInput {
    @SerializedName("device")
    @Expose
    var device: Int? = null

    @SerializedName("version")
    @Expose
    var version: String? = null

}
