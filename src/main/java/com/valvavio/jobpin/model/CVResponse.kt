/*
 * Gson model of a response that holds only user_id; getUserId and setUserId are aliases for that
 * property.
 */
package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CVResponse {

    @SerializedName("user_id")
    @Expose
    var user_id: Int? = null

    fun getUserId(): Int? {
        return user_id
    }

    fun setUserId(userId: Int?) {
        this.user_id = userId
    }


}
