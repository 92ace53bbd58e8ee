/*
 * Turns each incoming push message into a notification that opens SplashActivity with the
 * message's data pairs as extras. Title and body are null for data-only messages. On API 26 and
 * later a ChannelFactory channel is registered before posting; new tokens are only logged.
 */
package fxc.dev.app.services

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import logging.TimberLogger
import channels.ChannelFactory
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import fxc.dev.app.R
import fxc.dev.app.ui.splash.SplashActivity

class AppFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        TimberLogger.logger.log()
        val notification = message.notification
        val data = message.data
        val title = notification?.title
        val body = notification?.body
        val intent = Intent(this, SplashActivity::class.java)
        intent.addFlags(67108864)
        for ((key, value) in data) {
            intent.putExtra(key, value)
        }
        // Request code 0 is shared by all messages, and extras do not count in PendingIntent
        // matching, so every message resolves to the same PendingIntent.
        val pendingIntent = if (Build.VERSION.SDK_INT >= 31) PendingIntent.getActivity(this, 0, intent, 67108864 or 134217728) else PendingIntent.getActivity(this, 0, intent, 134217728)
        val defaultUri = RingtoneManager.getDefaultUri(2)
        val style = NotificationCompat.Builder(this, "fcm_app_channel").setSmallIcon(R.drawable.notification_icon).setContentTitle(title).setContentText(body).setAutoCancel(true).setSound(defaultUri).setContentIntent(pendingIntent)
        val notificationManager = getSystemService("notification") as NotificationManager
        if (Build.VERSION.SDK_INT >= 26) {
            ChannelFactory.prepare()
            notificationManager.createNotificationChannel(ChannelFactory.createChannel())
        }
        // A data-only message has no notification object, so it posts under id 0 and replaces any
        // earlier notification with that id.
        notificationManager.notify(notification?.hashCode() ?: 0, style.build())
    }

    override fun onNewToken(token: String) {
        TimberLogger.logger.log()
    }
}
