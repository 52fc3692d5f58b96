/*
 * Category row for ORMLite keyed by id and also a Gson model; an id missing from JSON stays 0.
 */
package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.j256.ormlite.dao.BaseDaoImpl
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import java.io.Serializable

@DatabaseTable(daoClass = BaseDaoImpl::class)
class Category : Serializable {

    @SerializedName("id")
    @Expose
    @DatabaseField(id = true)
    var id: Int = 0

    @SerializedName("name")
    @Expose
    @DatabaseField
    var name: String? = null

    @SerializedName("icon")
    @Expose
    @DatabaseField
    var icon: String? = null

    @SerializedName("industry")
    @Expose
    @DatabaseField
    private var industry: Int? = null

    /**
     * Read from JSON but has no DatabaseField, so the selection is never stored in the table.
     */
    @SerializedName("isSelected")
    @Expose
    var isSelected: Boolean = false

}
