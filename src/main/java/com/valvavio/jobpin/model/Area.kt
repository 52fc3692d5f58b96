/*
 * Area record mapped both to an ORMLite table keyed by id and to Gson JSON; @field: puts each
 * annotation on the backing field, where both libraries look.
 */
package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.j256.ormlite.dao.BaseDaoImpl
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(daoClass = BaseDaoImpl::class)
class Area {
    @field:SerializedName("city_id")
    @field:DatabaseField
    @field:Expose
    private var cityId: Int? = null

    @field:SerializedName("id")
    @field:Expose
    @field:DatabaseField(id = true)
    var id: Int? = null

    @field:SerializedName("name")
    @field:Expose
    @field:DatabaseField
    var name: String? = null

    @field:SerializedName("pincode")
    @field:Expose
    @field:DatabaseField
    var pincode: String? = null

    fun getCityId(): Int? {
        return cityId
    }

    /**
     * The setter takes a non-null Int, so cityId can only go back to null through Gson or ORMLite.
     */
    fun setCityId(cityId: Int) {
        this.cityId = cityId
    }

}
