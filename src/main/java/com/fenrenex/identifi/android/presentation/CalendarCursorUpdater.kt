/*
 * Copies the error into the shared view model state, storing null as an empty string.
 */
package com.fenrenex.identifi.android.presentation

class CalendarCursorUpdater(private val viewModel: CommentViewModel) {

    suspend operator fun invoke(error: String?) {
        viewModel.state.value = viewModel.state.value.copy(error = error ?: "")
    }
}
