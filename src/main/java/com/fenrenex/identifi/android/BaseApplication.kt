package com.fenrenex.identifi.android

import android.app.Application

/**
 * Builds the app's component once per process; MainActivity and the view model factories reach
 * every singleton through it.
 */
open class BaseApplication : Application() {
    lateinit var component: ApplicationComponent
        private set

    override fun onCreate() {
        component = AppComponent.builder().applicationModule(aj.a_2(this)).build()
        component.injectApplication(this as MainApplication)
        super.onCreate()
    }
}
