package com.fenrenex.identifi.android.presentation

import android.util.Log
import app.data.Resource
import app.model.Comment
import app.util.replaceItem
import kotlinx.coroutines.flow.FlowCollector

// Runs the start callback, then sends the calendar comment through the view model
private suspend fun updateCalendarCommentUi(
    onStart: () -> Unit,
    viewModel: CommentViewModel,
    id: String,
    content: String,
    position: Int,
    extra: String
) {
    onStart()
    viewModel.sendCalendarCommentToServer(id, content, position, extra)
}

// Runs the start callback, then sends the comment through the view model
private suspend fun updateCommentUi(
    onStart: () -> Unit,
    viewModel: CommentViewModel,
    id: String,
    content: String,
    position: Int,
    extra: String
) {
    onStart()
    viewModel.sendCommentToServer(id, content, position, extra)
}

// Runs the start callback, then sends the edited comment through the view model
private suspend fun sendEditComment(
    onStart: () -> Unit,
    viewModel: CommentViewModel,
    id: String,
    content: String,
    extra: String,
    comment: Comment
) {
    onStart()
    viewModel.editCommentOnServer(id, content, extra, comment)
}

/**
 * Removes the reaction whose id equals userId once the server reports success. A null or false
 * result leaves the comment untouched.
 */
private class DeleteReactionCollector(
    private val comment: Comment,
    private val viewModel: CommentViewModel,
    private val userId: String
) : FlowCollector<Resource<Boolean>> {

    override suspend fun emit(value: Resource<Boolean>) {

        if (value is Resource.Success) {
            value.data ?: return
            if (value.data) {
                // Index of the first reaction matching userId, or -1 when none matches.
                val index = run {
                    comment.reactions.forEachIndexed { index, reaction ->
                        if (reaction.id == userId) {
                            return@run index
                        }
                    }
                    -1
                }

                // Only the first match is removed, so any later reactions with the same id stay in
                // the list.
                val reactions = comment.reactions.toMutableList().apply { removeAt(index) }

                // The change goes out as a copied comment, so the original reactions list is never
                // mutated.
                val updatedComment = comment.copy(reactions = reactions)
                viewModel.updateComment(updatedComment)
            }
        }
    }
}

/**
 * Puts the server's comment in place of the first placeholder, or appends it when there is no
 * placeholder. Error and loading results are ignored.
 */
private class CommentCollector(
    private val viewModel: CommentViewModel
) : FlowCollector<Resource<Comment>> {

    override suspend fun emit(value: Resource<Comment>) {
        if (value is Resource.Success) {
            if (value.data != null) {
                // the first comment without an id is the locally added placeholder
                val index = run {
                    viewModel.commentState.value.comments.forEachIndexed { index, item ->
                        if (item.id.isEmpty()) {
                            return@run index
                        }
                    }
                    -1
                }

                val copy = viewModel.commentState.value
                if (index != -1) {
                    // A fresh list is built and assigned, so the earlier state value is never
                    // modified in place.
                    val comments = viewModel.commentState.value.comments.toMutableList()
                    comments[index] = value.data
                    viewModel.commentState.value = copy.copy(comments = comments)
                } else {
                    val comments = viewModel.commentState.value.comments.toMutableList()
                    comments.add(value.data)
                    viewModel.commentState.value = copy.copy(comments = comments)
                }

                // Both notifications fire only after the new state is written, so listeners read
                // the updated list.
                viewModel.notifyCommentsChanged()
                viewModel.notifyCommentCountChanged()
            } else return
        }
    }
}
/**
 * Does the same replace-or-append as CommentCollector, but also logs error messages under this
 * tag.
 */
private class SendCommentCollector(
    private val viewModel: CommentViewModel
) : FlowCollector<Resource<Comment>> {

    override suspend fun emit(value: Resource<Comment>) {
        if (value is Resource.Success) {
            if (value.data != null) {
                // the first comment without an id is the locally added placeholder
                val index = run {
                    viewModel.commentState.value.comments.forEachIndexed { index, item ->
                        if (item.id.isEmpty()) {
                            return@run index
                        }
                    }
                    -1
                }

                val copy = viewModel.commentState.value
                if (index != -1) {
                    val comments = viewModel.commentState.value.comments.toMutableList()
                    comments[index] = value.data
                    viewModel.commentState.value = copy.copy(comments = comments)
                } else {
                    val comments = viewModel.commentState.value.comments.toMutableList()
                    comments.add(value.data)
                    viewModel.commentState.value = copy.copy(comments = comments)
                }

                // These notifications fire after the state is written, so listeners see the
                // inserted comment.
                viewModel.notifyCommentsChanged()
                viewModel.notifyCommentCountChanged()
            } else return
        } else if (value is Resource.Error) {
            Log.d("sendCommentToServer", value.message.toString())
        }
    }
}

private class EditCommentCollector(
    private val viewModel: CommentViewModel
) : FlowCollector<Resource<Comment>> {

    override suspend fun emit(value: Resource<Comment>) {
        if (value is Resource.Success) {
            if (value.data != null) {

                // Matches on id. If the edited comment is no longer in the list, state stays
                // unchanged but both notifications still fire.
                val comment =
                    viewModel.commentState.value.comments
                        .find { it.id == value.data.id }
                if (comment != null) {
                    val comments =
                        replaceItem(
                            viewModel.commentState.value.comments,
                            comment,
                            value.data
                        )

                    viewModel.commentState.value = viewModel.commentState.value.copy(comments = comments)
                }

                viewModel.notifyCommentEdited()
                viewModel.notifyCommentEditedCount()
            } else return
        } else if (value is Resource.Error) {
            Log.d("sendEditCommentToServer", value.message.toString())
        }
    }
}
