/*
 * Callback for a tapped Notification with its position and read state.
 */
package com.valvavio.jobpin.utils

import com.valvavio.jobpin.model.Notification

interface NotificationOnItemClickListener {
    fun onItemClick(item: Notification, position: Int, isRead:Boolean)
}
