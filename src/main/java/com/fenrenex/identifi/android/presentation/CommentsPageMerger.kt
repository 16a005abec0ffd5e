package com.fenrenex.identifi.android.presentation

import app.model.Comment
import app.model.Connection

class CommentsPageMerger(private val viewModel: CommentViewModel) {
    suspend operator fun invoke(pagingData: Connection<Comment>, cursor: String?) {
        // Appends the new edges the list does not already hold (a comment sent here can come back
        // in a later page) and resets error to an empty string; missing page info leaves
        // hasNextPage null.
        viewModel.state.value = viewModel.state.value.let {
            it.copy(
                comments = it.comments + pagingData.edges.filter { edge -> it.comments.none { comment -> comment.id == edge.id } },
                isLoading = false,
                error = "",
                cursor = cursor,
                hasNextPage = pagingData.pageInfo?.hasNextPage
            )
        }
    }
}
