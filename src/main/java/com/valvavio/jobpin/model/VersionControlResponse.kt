package com.valvavio.jobpin.model

import com.google.gson.annotations.SerializedName

class VersionControlResponse {
    @SerializedName("status")
    private var status: Boolean? = null

    @SerializedName("type")
    private var type: String? = null

    @SerializedName("version")
    private var version: String? = null

    /**
     * A missing or null status reads as false. Type and version read as empty strings.
     */
    fun getStatus(): Boolean {
        return if (status != null) status!! else false
    }

    fun setStatus(status: Boolean?) {
        this.status = status
    }

    fun getType(): String {
        return if (type != null) type!! else ""
    }

    fun setType(type: String?) {
        this.type = type
    }

    fun getVersion(): String {
        return if (version != null) version!! else ""
    }

    fun setVersion(version: String?) {
        this.version = version
    }
}
