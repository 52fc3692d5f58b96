/*
 * Holds one higher-education entry, mapped to a local ORMLite table and to JSON through Gson. Only
 * id and name are database columns; the other fields travel in JSON only.
 */
package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.j256.ormlite.dao.BaseDaoImpl
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(daoClass = BaseDaoImpl::class)
class HigherEducation {
    /**
     * With id = true, this value is the primary key and must be set by the caller, because ORMLite
     * does not generate it.
     */
    @Expose
    @SerializedName("id")
    @DatabaseField(id = true)
    var id: Int? = null

    @Expose
    @SerializedName("name")
    @DatabaseField
    var name: String? = null

    @SerializedName("language")
    var language: String? = null

    @SerializedName("language_id")
    @Expose
    var languageId = 0

    @SerializedName("institute_name")
    var school: String? = null

    @SerializedName("higher_education")
    var maxEducation: String? = null

    @SerializedName("year_of_passing")
    var yearOfPassing: String? = null

    @Expose
    @SerializedName("higher_education_id")
    var higherEducationId: Int? = 0
    var isSelected = false
}
