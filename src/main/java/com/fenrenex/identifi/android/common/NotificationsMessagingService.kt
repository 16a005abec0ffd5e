/*
 * Turns each incoming push message into a local notification that opens MainActivity when tapped.
 * Only subjectType and subjectId are copied into a map that is attached as the "data" extra. Title
 * and body go straight into the notification text. The hash of that map is used as both the
 * PendingIntent request code and the notification id, so a new message for the same subject
 * replaces the earlier notification.
 */
package com.fenrenex.identifi.android.common

import android.app.PendingIntent
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.RemoteMessage
import com.fenrenex.identifi.android.MainActivity
import com.fenrenex.identifi.android.R
import com.pusher.pushnotifications.fcm.MessagingService
import java.util.HashMap

class NotificationsMessagingService : MessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val message = remoteMessage.data

        Log.i("NotificationsService", "Got a remote message 🎉")
        // Logs the full payload at debug level.
        Log.d("REMOTE:", remoteMessage.data.toString())

        val intent = Intent(this, MainActivity::class.java).apply {
            // CLEAR_TASK together with NEW_TASK removes any existing task, so a tap starts
            // MainActivity fresh.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        // A HashMap is Serializable, so putExtra stores it as a serializable extra.
        val params = HashMap<String, String>()

        message["subjectType"]?.let {
            params["subjectType"] = it
        }

        message["subjectId"]?.let {
            params["subjectId"] = it
        }

        intent.putExtra("data", params)

        // The request code matches the notification id, so each subject keeps its own PendingIntent
        // and FLAG_UPDATE_CURRENT only refreshes the extras for that same subject.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            this,
            params.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // This channel id must match the channel created just before notify.
        val builder = NotificationCompat.Builder(this, "channel")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(remoteMessage.data["title"])
            .setContentText(remoteMessage.data["body"])
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        // The notification id is derived from the subject data
        with(NotificationManagerCompat.from(this)) {
            // Creating a channel that already exists does nothing, so calling this on every
            // message is harmless. On API 26 and later the channel must exist before notify is
            // called.
            createNotificationChannel(NotificationChannelCompat.Builder("channel", NotificationManagerCompat.IMPORTANCE_DEFAULT).setName("Notifications").build())
            // If neither subject key is present, the map is empty and its hashCode is 0, so all
            // such messages share id 0 and replace one another.
            notify(params.hashCode(), builder.build())
        }
    }
}
