/*
 * Gson model for one education entry. It has no @Expose annotations and is Serializable.
 */
package com.valvavio.jobpin.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class EducationMediumModel : Serializable {
    /**
     * The medium value is read from the JSON key id.
     */
    @SerializedName("id")
    var medium: String? = null

    @SerializedName("institute_name")
    var school: String? = null

    @SerializedName("year_of_passing")
    var yearOfPassing: String? = null

    /**
     * Defaults to 0 rather than null.
     */
    @SerializedName("higher_education")
    var maxEducation: Int? = 0
}
