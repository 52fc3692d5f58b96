/*
 * One skill entry that is both mapped by Gson and stored as an ORMLite table, using the plain
 * BaseDaoImpl as its DAO.
 */
package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.j256.ormlite.dao.BaseDaoImpl
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(daoClass = BaseDaoImpl::class)
class ExtraSkills {
    @Expose
    @SerializedName("id")
    @DatabaseField(id = true)
    var id: Int? = null

    @Expose
    @SerializedName("name")
    @DatabaseField
    var name: String? = null

    @Expose
    @SerializedName("icon")
    @DatabaseField
    var iconName = ""

    @Expose
    @SerializedName("activity_type")
    @DatabaseField
    private var activityType: Int? = null

    fun getActivityType(): Int? {
        return activityType
    }

    /**
     * Takes a non-null Int, so this setter can never clear the value.
     */
    fun setActivityType(activityType: Int) {
        this.activityType = activityType
    }

}
