/*
 * Serializable Gson model of one certificate entry; the non-null text fields stay empty strings
 * when their keys are absent.
 */
package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CertificateModel : Serializable {
    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("language")
    @Expose
    var language: String? = null
    @SerializedName("language_id")
    @Expose
    var languageId: Int = 0
    /**
     * Filled from the JSON key title, not course_name.
     */
    @SerializedName("title")
    @Expose
    var course_name: String = ""
    @SerializedName("institute_name")
    @Expose
    var institute_name: String = ""
    @SerializedName("year_of_passing")
    @Expose
    var year_of_passing: String = ""
}
