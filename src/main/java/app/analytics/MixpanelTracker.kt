package app.analytics

/** The same tracker under the package some view models import it from. */
typealias MixpanelTracker = analytics.MixpanelTracker
