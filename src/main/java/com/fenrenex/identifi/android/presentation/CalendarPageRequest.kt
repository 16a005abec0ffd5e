/*
 * Asks the view model's calendar repository for a page of up to ten comments under one parent. The
 * given cursor is passed through as the filter's after value, even when it is null.
 */
package com.fenrenex.identifi.android.presentation

import app.data.Resource
import app.model.Comment
import app.model.CommentFilter
import app.model.Connection
import kotlinx.coroutines.flow.Flow

class CalendarPageRequest(
    private val parentId: String,
    private val viewModel: CommentViewModel
) {
    suspend operator fun invoke(cursor: String?): Flow<Resource<Connection<Comment>>> {
        return viewModel.calendarRepository.fetchComments(
            CommentFilter(
                parentId = parentId,
                first = 10,
                after = cursor
            )
        )
    }
}
