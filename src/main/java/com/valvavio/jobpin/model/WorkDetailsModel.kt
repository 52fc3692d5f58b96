/*
 * Holds one work-history entry mapped by Gson, with non-null defaults so that absent keys read as
 * 0, an empty string or 0.0.
 */
package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WorkDetailsModel {
    @SerializedName("id")
    @Expose
    var id: Int = 0

    /**
     * Gson sets fields by reflection, so an explicit JSON null can still land in these non-null
     * String fields.
     */
    @SerializedName("company_name")
    @Expose
    var companyName: String = ""

    @SerializedName("role_id")
    @Expose
    var roleId: Int = 0

    @SerializedName("role")
    @Expose
    var role: String = ""

    /**
     * The JSON key is address, but the value is stored in location.
     */
    @SerializedName("address")
    @Expose
    var location: String = ""

    @SerializedName("state_id")
    @Expose
    var stateId: Int = 0

    @SerializedName("city_id")
    @Expose
    var cityId: Int = 0

    @SerializedName("city")
    @Expose
    var city: String = ""

    @SerializedName("state")
    @Expose
    var state: String = ""

    /**
     * The years_spent and month_spent values are kept as strings, in year and month.
     */
    @SerializedName("years_spent")
    @Expose
    var year: String = ""

    @SerializedName("month_spent")
    @Expose
    var month: String = ""

    @SerializedName("joining_year")
    @Expose
    var joiningYear: String = ""

    @SerializedName("joining_month")
    @Expose
    var joiningMonth: String = ""

    @SerializedName("salary")
    @Expose
    var salary: Double = 0.0
}
