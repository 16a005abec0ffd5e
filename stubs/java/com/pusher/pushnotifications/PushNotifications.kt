// Stand-in for Pusher Beams (com.pusher:push-notifications-android): the real SDK needs Firebase
// Instance ID and a google-services setup that this host lacks. It keeps the instance id and the
// signed-in user id and reports success, so the app's push registration runs; it sends nothing.
package com.pusher.pushnotifications

import android.content.Context
import com.pusher.pushnotifications.auth.TokenProvider

interface BeamsCallback<S, E> {
    fun onSuccess(vararg values: S)
    fun onFailure(error: E)
}

data class PusherCallbackError(val message: String, val cause: Throwable?)

object PushNotifications {
    var instanceId: String? = null
        private set
    var userId: String? = null
        private set

    @JvmStatic
    fun start(context: Context, instanceId: String) {
        this.instanceId = instanceId
    }

    @JvmStatic
    fun setUserId(userId: String, tokenProvider: TokenProvider, callback: BeamsCallback<Void, PusherCallbackError>) {
        this.userId = userId
        callback.onSuccess()
    }

    @JvmStatic
    fun clearAllState() {
        userId = null
    }
}
