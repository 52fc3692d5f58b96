/*
 * Represents an industry option, stored by ORMLite with only id and name as columns and read from
 * JSON through Gson. industryId and isSelected are JSON-only.
 */
package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.j256.ormlite.dao.BaseDaoImpl
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import java.io.Serializable

@DatabaseTable(daoClass = BaseDaoImpl::class)
class Industry : Serializable{
    /**
     * The primary key is supplied by the caller; ORMLite does not generate it.
     */
    @Expose
    @SerializedName("id")
    @DatabaseField(id = true)
    var id: Int? = null

    @Expose
    @SerializedName("name")
    @DatabaseField
    var name: String? = null

    @Expose
    @SerializedName("industry_id")
    var industryId = 0

    @Expose
    @SerializedName("isSelected")
    var isSelected: Boolean? = false
}
