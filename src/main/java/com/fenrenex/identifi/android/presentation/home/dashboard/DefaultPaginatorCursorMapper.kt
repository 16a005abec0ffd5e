/*
 * Gives the end cursor of a daily review entry page, or null when pageInfo is missing.
 */
package com.fenrenex.identifi.android.presentation.home.dashboard

import app.model.Connection
import app.model.DailyReviewEntry

class DefaultPaginatorCursorMapper {
    suspend operator fun invoke(connection: Connection<DailyReviewEntry>): String? {
        return connection.pageInfo?.endCursor
    }
}
