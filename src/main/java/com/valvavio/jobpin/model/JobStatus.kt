/*
 * Status row stored by ORMLite through a BaseDaoImpl and filled from JSON by Gson. id is the
 * table's primary key and name is a plain column.
 */
package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.j256.ormlite.dao.BaseDaoImpl
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(daoClass = BaseDaoImpl::class)
class JobStatus {
    @Expose
    @SerializedName("id")
    @DatabaseField(id = true)
    var id: Int? = null

    @Expose
    @SerializedName("name")
    @DatabaseField()
    var name: String? = null

}
