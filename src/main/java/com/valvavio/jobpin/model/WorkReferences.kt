package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.j256.ormlite.dao.BaseDaoImpl
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import java.io.Serializable

/**
 * Only id and name are table columns. reference_type, mobileNo and referenceTypeId exist only in
 * JSON and are lost on a database round trip.
 */
@DatabaseTable(daoClass = BaseDaoImpl::class)
 class WorkReferences : Serializable {
    @SerializedName("id")
    @Expose
    @DatabaseField(id = true)
     var id: Int? = null

    @SerializedName("name")
    @Expose
    @DatabaseField
    var name: String? = null

    @SerializedName("reference_type")
    @Expose
     var reference_type: String? = null

    @SerializedName("mobile")
    @Expose
    var mobileNo: String? = null

    @SerializedName("reference_type_id")
    @Expose
     var referenceTypeId = 0

}
