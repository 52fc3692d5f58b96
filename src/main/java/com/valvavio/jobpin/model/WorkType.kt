package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.j256.ormlite.dao.BaseDaoImpl
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

/**
 * A kind of work a job seeker can prefer (static data "work_type").
 */
@DatabaseTable(daoClass = BaseDaoImpl::class)
class WorkType {

    /**
     * Screen state only; it is neither stored nor exposed, so it is false after loading.
     */
    var isSelected: Boolean = false

    @Expose
    @SerializedName("id")
    @DatabaseField(id = true)
    var id: Int? = null

    @Expose
    @SerializedName("name")
    @DatabaseField
    var name: String = ""
}
