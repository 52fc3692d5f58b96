/*
 * Describes one skill entry; name lacks @Expose, so a Gson that requires @Expose skips it while
 * still reading activityId.
 */
package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SkillsModel (var id:Int,var skills:String,var isSelected:Boolean) {
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("activity_id")
    var activityId: Int = 0
}
