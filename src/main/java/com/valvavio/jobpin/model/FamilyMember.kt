/*
 * Family member record mapped by Gson and declared as an ORMLite table.
 */
package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.j256.ormlite.dao.BaseDaoImpl
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import java.io.Serializable

@DatabaseTable(daoClass = BaseDaoImpl::class)
class FamilyMember : Serializable {
    @Expose
    @SerializedName("id")
    @DatabaseField(id = true)
    var id: Int? = null

    @Expose
    @SerializedName("age")
    var age = 0

    @Expose
    @SerializedName("relation_id")
    var relationId = 0

    @Expose
    @SerializedName("name")
    @DatabaseField
    var name: String? = null

    @Expose
    @SerializedName("gender")
    var gender = ""

    @Expose
    @SerializedName("relation")
    var relation = ""
}
