package com.valvavio.jobpin.model

import com.google.gson.annotations.SerializedName

/**
 * Answer of data_version: the version of the server's static data. SplashActivity reloads the
 * static data when it differs from the stored DATA_VERSION.
 */
class DataVersionControlResponse {
    @SerializedName("version")
    var version: Int = 0
}
