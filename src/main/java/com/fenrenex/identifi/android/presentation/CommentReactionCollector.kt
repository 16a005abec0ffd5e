/*
 * Listens to reaction results and swaps a received reaction into a copy of the comment's reaction
 * list. It then hands the updated comment to the view model. Results other than Success, and
 * successes with null data, change nothing.
 */
package com.fenrenex.identifi.android.presentation

import app.data.Resource
import app.model.Comment
import model.Reaction
import kotlinx.coroutines.flow.FlowCollector

class CommentReactionCollector(
    private val comment: Comment,
    private val viewModel: CommentViewModel,
) : FlowCollector<Resource<Reaction>> {

    override suspend fun emit(value: Resource<Reaction>) {
        if (value is Resource.Success) {
            val reaction = value.data
            if (reaction != null) {
                val reactedCommentReactions = comment.reactions
                // The received reaction takes the place of the one with id "1".
                val replaceIdx = reactedCommentReactions.indexOfFirst { it.id == "1" }
                // Works on a mutable copy so the comment's own reaction list stays unchanged.
                val newReactions = reactedCommentReactions.toMutableList().apply {
                    set(replaceIdx, reaction)
                }
                viewModel.updateComment(
                    comment.copy(
                        reactions = newReactions
                    )
                )
            }
        }
    }
}
