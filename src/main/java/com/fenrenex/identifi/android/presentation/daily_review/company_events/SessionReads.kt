package com.fenrenex.identifi.android.presentation.daily_review.company_events

import app.data.SessionManager
import kotlinx.coroutines.flow.Flow

/** The signed-in member's time zone id (empty before sign-in). */
val SessionManager.timeZone: Flow<String> get() = timezoneFlow
