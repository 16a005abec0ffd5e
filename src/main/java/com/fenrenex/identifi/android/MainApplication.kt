/*
 * Starts push notifications only after the base application setup and the zd.c_2.n call, in that
 * order.
 */
package com.fenrenex.identifi.android

import com.pusher.pushnotifications.PushNotifications

class MainApplication : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        zd.c_2.n(this)

        PushNotifications.start(this, "YOUR_PUSHER_INSTANCE_ID")
    }
}
