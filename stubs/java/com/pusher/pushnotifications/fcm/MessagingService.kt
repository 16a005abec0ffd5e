// Stand-in for Pusher Beams' FCM service base class (see PushNotifications.kt): the app's service
// receives each push as a Firebase RemoteMessage.
package com.pusher.pushnotifications.fcm

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.google.firebase.messaging.RemoteMessage

abstract class MessagingService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    abstract fun onMessageReceived(remoteMessage: RemoteMessage)

    open fun onNewToken(token: String) {}
}
