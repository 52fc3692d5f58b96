/*
 * Gson model carrying a single message string under the message key.
 */
package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Feedback {
    @Expose
    @SerializedName("message")
    var message: String? = null
}
