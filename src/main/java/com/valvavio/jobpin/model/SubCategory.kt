/*
 * Maps one sub_category entry from JSON through Gson and to an ORMLite table, with id as the
 * primary key. Only id, name, parent and icon are columns, so industryId and isSelected are lost
 * on a database round trip.
 */
package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.j256.ormlite.dao.BaseDaoImpl
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import java.io.Serializable

@DatabaseTable(daoClass = BaseDaoImpl::class)
class SubCategory : Serializable {
    @SerializedName("id")
    @Expose
    @DatabaseField(id = true)
     var id: Int? = null

    @SerializedName("name")
    @Expose
    @DatabaseField
    var name: String? = null

    @SerializedName("parent")
    @Expose
    @DatabaseField
    private var parent: Int? = null

    @SerializedName("industry_id")
    @Expose
    private var industryId: Int? = null

    @SerializedName("icon")
    @Expose
    @DatabaseField
    var icon: String? = null
    @SerializedName("isSelected")
    @Expose
    var isSelected: Boolean? = false

    fun setId(id: Int) {
        this.id = id
    }

    /**
     * Exposes the private parent column, because no property named parentId exists.
     */
    fun getParentId(): Int? {
        return parent
    }

    fun setParentId(parent: Int) {
        this.parent = parent
    }
}
