/*
 * Marital status option stored by ORMLite and read from JSON, with id as the primary key.
 */
package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.j256.ormlite.dao.BaseDaoImpl
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import java.io.Serializable

@DatabaseTable(daoClass = BaseDaoImpl::class)
class MaritalModel : Serializable {

    /**
     * Not annotated for Gson or ORMLite, so it holds only in-memory selection.
     */
    var isSelected: Boolean = false

    @Expose
    @SerializedName("id")
    @DatabaseField(id = true)
    var id: Int = 0


    /**
     * Read from the JSON key "name" but stored in a column named after this field.
     */
    @Expose
    @SerializedName("name")
    @DatabaseField()
    var value: String = ""
}
