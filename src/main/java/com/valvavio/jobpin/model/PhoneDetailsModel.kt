/*
 * Gson model of the phone's name and model number, both null until set.
 */
package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PhoneDetailsModel {
    @Expose
    @SerializedName("mobile_name")
    var mobileName: String? = null
    @Expose
    @SerializedName("mobile_model_number")
    var mobileModelNumber: String? = null
}
