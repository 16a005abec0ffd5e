package com.fenrenex.identifi.android

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import app.data.SessionManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The one activity. Its component injects the session manager and serves the view models that
 * the screens ask for; share, deep-link and push intents reach the screens through [getIntent].
 */
class MainActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    lateinit var sessionManager: SessionManager

    private val activityComponent: ActivityComponent by lazy {
        (application as BaseApplication).component.b().a().b().b(this).a()
    }

    override fun generatedComponent(): Any = activityComponent

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        activityComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContent {
            AppRoot()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }
}
