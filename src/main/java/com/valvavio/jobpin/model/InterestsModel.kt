/*
 * Holds one selectable interest; equality and hashing come only from id, interest and isSelected,
 * never activityId or name.
 */
package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InterestsModel(var id: Int, var interest: String, var isSelected: Boolean) {

    @Expose
    @SerializedName("activity_id")
    var activityId: Int = 0;

    @SerializedName("name")
    var name: String? = null;

}
