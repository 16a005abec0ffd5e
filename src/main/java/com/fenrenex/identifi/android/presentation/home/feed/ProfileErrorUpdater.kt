/*
 * Writes an error into the feed view model's profile state, copying its other fields unchanged.
 */
package com.fenrenex.identifi.android.presentation.home.feed

class ProfileErrorUpdater(
    private val viewModel: FeedViewModel
) {
    suspend operator fun invoke(error: String) {
        val current = viewModel.profileState.value
        viewModel.profileState.value = current.copy(error = error)
    }
}
