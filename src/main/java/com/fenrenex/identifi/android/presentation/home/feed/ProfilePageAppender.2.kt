package com.fenrenex.identifi.android.presentation.home.feed

import app.model.Connection
import app.model.Post

class ProfilePageAppender(
    private val viewModel: FeedViewModel
) {
    suspend operator fun invoke(
        page: Connection<Post>,
        newCursor: String,
    ) {
        val current = viewModel.profileState.value
        // The new page goes after the existing posts, and loading stops. A null pageInfo leaves
        // hasNextPage null.
        viewModel.profileState.value = current.copy(
            posts = current.posts + page.edges,
            isLoading = false,
            error = "",
            cursor = newCursor,
            hasNextPage = page.pageInfo?.hasNextPage,
        )
    }
}
