package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VersionControlInput {
    @SerializedName("device")
    @Expose
    private var device: Int? = null

    @SerializedName("version")
    @Expose
    private var version: String? = null

    /**
     * Maps null to 0, so callers cannot tell an unset device from 0. Gson serializes the field
     * rather than this value, so a null device is still left out.
     */
    fun getDevice(): Int {
        return if (device != null) device!! else 0
    }

    fun setDevice(device: Int?) {
        this.device = device
    }

    fun getVersion(): String {
        return if (version != null) version!! else ""
    }

    fun setVersion(version: String?) {
        this.version = version
    }
}
