/*
 * Describes a selectable hobby that is Java-serializable. Its equals, hashCode and copy cover only
 * the four constructor properties, not name or activityId.
 */
package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HobbiesModel(
    var id: Int,
    var hobbie: String,
    var isSelected: Boolean,
    var iconName : String
) : Serializable {
    @SerializedName("name")
    var name: String? = null
    @SerializedName("activity_id")
    @Expose
    var activityId = 0
}
