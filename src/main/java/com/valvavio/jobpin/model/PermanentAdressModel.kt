/*
 * Gson model of a permanent address that gives area, city and state both as numeric ids and as
 * display names. The pincode is kept as a string, and keys missing from the JSON leave zeros and
 * empty strings.
 */
package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PermanentAdressModel
{
    @Expose
    @SerializedName("area_id")
    var areaId: Int = 0
    @Expose
    @SerializedName("city_id")
    var cityId: Int = 0
    @Expose
    @SerializedName("state_id")
    var stateId: Int = 0
    @Expose
    @SerializedName("address")
    var address: String = ""
    @Expose
    @SerializedName("landmark")
    var landmark: String = ""
    @Expose
    @SerializedName("area")
    var area: String = ""
    @Expose
    @SerializedName("city")
    var city: String = ""
    @Expose
    @SerializedName("state")
    var state: String = ""
    @Expose
    @SerializedName("pincode")
    var pincode: String = ""
    @Expose
    @SerializedName("edit_key")
    var editKey: Int = 0
}
