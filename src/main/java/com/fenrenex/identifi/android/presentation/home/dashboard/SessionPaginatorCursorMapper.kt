/*
 * Gives the end cursor of a daily review sessions page, or null when pageInfo is missing.
 */
package com.fenrenex.identifi.android.presentation.home.dashboard

import app.model.Connection
import app.model.DailyReviewSessions

class SessionPaginatorCursorMapper {
    suspend operator fun invoke(connection: Connection<DailyReviewSessions>): String? {
        return connection.pageInfo?.endCursor
    }
}
