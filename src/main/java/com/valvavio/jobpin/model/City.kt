/*
 * City row for ORMLite keyed by id, which Gson also reads; the state and preference values are
 * private and reached through explicit getters and setters.
 */
package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.j256.ormlite.dao.BaseDaoImpl
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(daoClass = BaseDaoImpl::class)
class City {
    @field:SerializedName("id")
    @field:DatabaseField(id = true)
    @field:Expose
    var id: Int? = null

    @field:SerializedName("name")
    @field:DatabaseField
    @field:Expose
    var name: String? = null

    @field:SerializedName("state_id")
    @field:DatabaseField
    @field:Expose
    private var stateId: Int? = null

    /**
     * Stored as an Int rather than a Boolean; like setStateId, its setter cannot reset the value
     * to null.
     */
    @field:SerializedName("is_preferred")
    @field:DatabaseField
    @field:Expose
    private var isPreferred: Int? = null

    fun getPrefered(): Int? {
        return isPreferred
    }

    fun setPrefered(isPreferred: Int) {
        this.isPreferred = isPreferred
    }

    fun getStateId(): Int? {
        return stateId
    }

    fun setStateId(stateId: Int) {
        this.stateId = stateId
    }

    /**
     * ORMLite needs this no-argument constructor to create objects when reading the table.
     */
    constructor() {}

    constructor(id: Int?, name: String?) {
        this.id = id
        this.name = name
    }

}
