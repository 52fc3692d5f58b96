/*
 * Callback for a tapped Notification with its position, without read state.
 */
package com.valvavio.jobpin.utils

import com.valvavio.jobpin.model.Notification

interface NotificationRedirectionListener {
    fun onItemClick(item: Notification, position: Int)
}
