/*
 * Language entry that ORMLite persists and Gson parses from JSON. Only id and name are table
 * columns; langName and flag travel in JSON or memory only.
 */
package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.j256.ormlite.dao.BaseDaoImpl
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import java.io.Serializable

@DatabaseTable(daoClass = BaseDaoImpl::class)
class Language : Serializable {

    @Expose
    @SerializedName("language__name")
    var langName: String? = null

    var flag: Boolean? = false

    /**
     * No-argument constructor, which ORMLite needs in order to build rows it reads.
     */
    constructor() {}

    constructor(id: Int?, name: String?) {
        this.id = id
        this.name = name
    }

    constructor(id: Int?, name: String?, flag: Boolean?) {
        this.id = id
        this.name = name
        this.flag = flag
    }

    @Expose
    @SerializedName("id")
    @DatabaseField(id = true)
    var id: Int? = null

    @Expose
    @SerializedName("name")
    @DatabaseField()
    var name: String? = null

}
