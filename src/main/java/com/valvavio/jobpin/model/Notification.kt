/*
 * Gson model of one server notification, with each JSON key bound by @SerializedName and marked
 * @Expose for Gson setups that need that annotation. Fields keep zero, false or empty defaults
 * when a key is absent.
 */
package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.IOException

class Notification 
{
    @Expose
    @SerializedName("id")
    var id: Int = 0
    @Expose
    @SerializedName("notification_id")
    var notificationId: Int = 0
        // The setter is private to Kotlin code, but Gson fills the backing field by reflection, so
        // the value still arrives from JSON.
        private set
    @Expose
    @SerializedName("action_id")
    var actionId: Int = 0
    // The JvmName overrides give Java callers getIsAccepted and setIsAccepted instead of Kotlin's
    // default isAccepted and setAccepted for an is-prefixed property.
    @Expose
    @SerializedName("is_accepted")
    @get:JvmName("getIsAccepted")
    @set:JvmName("setIsAccepted")
    var isAccepted: Boolean = false
    @Expose
    @SerializedName("title")
    var title: String = ""
    @Expose
    @SerializedName("content")
    var description: String = ""
    @Expose
    @SerializedName("type")
    var type: Int = 0
    @Expose
    @SerializedName("added_on")
    var date: String = ""
    @Expose
    @SerializedName("is_read")
    @get:JvmName("getIsRead")
    @set:JvmName("setIsRead")
    var isRead: Boolean = false

    // Turns literal "\n" sequences from the server into real line breaks
    @Throws(IOException::class)
    fun getDescriptionWithNewLine(): String 
    {
        // The pattern is the two characters backslash and n, so "a\nb" as sent becomes two lines
        // joined by the platform separator.
        return description.replace("\\n", System.getProperty("line.separator"));
    }

}
