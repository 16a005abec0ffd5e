package com.fenrenex.identifi.android.presentation

import app.model.Comment
import app.model.Connection

class CommentsPageMerger(private val viewModel: CommentViewModel) {
    suspend operator fun invoke(pagingData: Connection<Comment>, cursor: String?) {
        // Appends the new edges after the existing comments and resets error to an empty string;
        // missing page info leaves hasNextPage null.
        viewModel.state.value = viewModel.state.value.let {
            it.copy(
                comments = it.comments + pagingData.edges,
                isLoading = false,
                error = "",
                cursor = cursor,
                hasNextPage = pagingData.pageInfo?.hasNextPage
            )
        }
    }
}
