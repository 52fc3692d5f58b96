/*
 * Gson model pairing a label id with a display name.
 */
package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Day {
    @SerializedName("label_id")
    @Expose
    private var labelId: String? = null

    /**
     * Gson key matching is case-sensitive, so this field maps only to the capitalised key Day.
     */
    @SerializedName("Day")
    @Expose
    var labelName: String? = null

    fun getLabelId(): String? {
        return labelId
    }

    fun setLabelId(labelId: String) {
        this.labelId = labelId
    }

}
