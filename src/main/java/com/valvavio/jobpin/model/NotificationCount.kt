/*
 * Gson model whose single field takes the unread count from key count.
 */
package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationCount
{
    @Expose
    @SerializedName("count")
    var unreadCount: Int = 0
}
