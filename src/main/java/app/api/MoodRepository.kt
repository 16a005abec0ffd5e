package app.api

/** The mood calls (entries, metrics, history) are served through NotificationApi. */
typealias MoodRepository = NotificationApi
