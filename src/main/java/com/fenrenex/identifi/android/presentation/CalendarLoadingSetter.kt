/*
 * Sets the loading flag in the view model state through a copy, keeping other fields unchanged.
 */
package com.fenrenex.identifi.android.presentation

class CalendarLoadingSetter(private val viewModel: CommentViewModel) : (Boolean) -> Unit {

    override fun invoke(isLoading: Boolean) {
        viewModel.state.value = viewModel.state.value.copy(isLoading = isLoading)
    }
}
