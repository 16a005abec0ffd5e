package com.fenrenex.identifi.android.app.model

/** Some event screens import the event model under the app's full package name. */
typealias Event = app.model.Event
