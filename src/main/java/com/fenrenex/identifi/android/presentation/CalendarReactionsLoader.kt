/*
 * Fetches reactions for the parent id from the calendar repository and sends each emission to a
 * CalendarReactionsCollector until the flow completes.
 */
package com.fenrenex.identifi.android.presentation

import app.model.ReactionFilter

class CalendarReactionsLoader(private val parentId: String, private val viewModel: ReactionViewModel) {
    suspend fun load() {
        viewModel.calendarRepository
            .fetchReactions(ReactionFilter(parentId))
            .collect(CalendarReactionsCollector(viewModel))
    }
}
