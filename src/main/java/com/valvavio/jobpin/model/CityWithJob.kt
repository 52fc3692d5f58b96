/*
 * ORMLite table and Gson model holding only a city id, which is also the primary key, so there is
 * one row per id.
 */
package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.j256.ormlite.dao.BaseDaoImpl
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(daoClass = BaseDaoImpl::class)
class CityWithJob {
    @field:SerializedName("id")
    @field:DatabaseField(id = true)
    @field:Expose
    var id: Int? = null
}
