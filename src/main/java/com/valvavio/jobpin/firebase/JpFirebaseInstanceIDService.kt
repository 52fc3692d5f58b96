/*
 * Receives Firebase Cloud Messaging callbacks. Refreshed tokens are saved to app preferences, and
 * messages with a notification payload become system notifications that open NotificationActivity.
 * onMessageReceived passes the title and body to sendNotification. That method makes sure the
 * channel exists on Android O and later, builds a back-stack PendingIntent, posts the notification
 * from createNotificationBuilder under a random id and then bumps
 * AppController.pendingNotificationsCount. The companion's onNewNotification callback runs last,
 * so a listener already sees the incremented count.
 */
package com.valvavio.jobpin.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.support.v4.app.NotificationCompat
import android.support.v4.app.TaskStackBuilder
import android.support.v4.content.ContextCompat
import android.util.Log

import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.AppController
import com.valvavio.jobpin.views.activities.NotificationActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.util.Random

class JpFirebaseInstanceIDService : FirebaseMessagingService() {
    private val TAG = "MyFirebaseMsgService"

    private var title: String? = ""
    private var messageInfo: String? = ""
    private var type: Int = 0
    private var actionId: Int = 0

    override fun onNewToken(token: String?) {
        if (AppController.ALLOW_DEBUG_LOGGING)
            Log.w("javaClass", "Refreshed token: $token")

        // A null token is saved as an empty string, so the preference key is always written.
        AppController.preferenceInstance.saveString("KEY_FCM_REG_TOKEN_PREF", token ?: "")
    }

    /**
     * The same id names the channel and is passed to the builder; on Android O and later, a
     * notification whose channel was never created is not shown.
     */
    val CHANNEL_ID = "JobPin"
    val name = "JobPin"
    val description = ""

    @Override
    override fun onMessageReceived(remoteMessage: RemoteMessage?) {
        if(remoteMessage == null)
            return
        // Data-only messages, which have no notification payload, are dropped without showing
        // anything.
        if (remoteMessage.notification != null) {
            // A missing title or body is shown as an empty string.
            sendNotification(remoteMessage.notification?.title ?: "", remoteMessage.notification?.body ?: "")
        }
    }

    private fun sendNotification(title: String, message: String) {
        val intent = Intent(this@JpFirebaseInstanceIDService, NotificationActivity::class.java)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        try {
            // Channels exist only from API 26 onward; re-creating one with the same id on every
            // message does not duplicate it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val channel = NotificationChannel(CHANNEL_ID, name, importance)
                channel.description = description
                channel.setShowBadge(true)
                notificationManager.createNotificationChannel(channel)
            }
        } catch (e: Exception) {
        }

        // Request code 0 and an identical intent make all notifications share one PendingIntent;
        // NotificationActivity's parent stack is placed beneath it.
        val resultPendingIntent = TaskStackBuilder.create(this@JpFirebaseInstanceIDService).run {
            addNextIntentWithParentStack(intent)
            getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        // A fresh random id for each message keeps earlier notifications instead of replacing
        // them, though two ids can collide by chance.
        notificationManager.notify(requestCode, createNotificationBuilder(title, message, resultPendingIntent))

        AppController.pendingNotificationsCount = AppController.pendingNotificationsCount + 1
        val notification = Notification(R.drawable.red_notification_circle, "JobPin", System.currentTimeMillis())
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
        notification.number = AppController.pendingNotificationsCount
        if (onNewNotification != null) {
            onNewNotification?.invoke()
        }
    }

    private fun createNotificationBuilder(title: String, message: String, resultPendingIntent: PendingIntent?): Notification {
        val mBuilder = NotificationCompat.Builder(this@JpFirebaseInstanceIDService, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_app_icon)
                .setLargeIcon(BitmapFactory.decodeResource(
                        this@JpFirebaseInstanceIDService.resources, R.mipmap.ic_app_icon))
                .setColor(ContextCompat.getColor(this@JpFirebaseInstanceIDService, R.color.colorAccent))
                .setColorized(true)
                .setVibrate(longArrayOf(1000))
                .setContentTitle(title)
                .setStyle(NotificationCompat.BigTextStyle()
                        .bigText(message))
                .setAutoCancel(true)
                .setChannelId(CHANNEL_ID)
                .setLights(Color.GREEN, 1000, 1000)
                .setContentIntent(resultPendingIntent)
                .setContentText(message)
        return mBuilder.build()
    }

    /**
     * Random().nextInt(900000) returns 0 to 899999, so ids range from 100 to 900099.
     */
    private val requestCode: Int
        get() = 100 + Random().nextInt(900000)

    companion object {

        // Single app-wide listener; assigning a new lambda replaces the previous one.
        var onNewNotification: (() -> Any)? = null
    }
}
