/*
 * Collects the result of deleting a reaction. On a successful, non-null result it drops the
 * reaction whose id equals reactionId from the post's reactions and hands an updated copy of the
 * post to the view model's updateListsOf, while loading and error values are ignored.
 */
package com.fenrenex.identifi.android.presentation

import android.util.Log
import app.data.Resource
import app.model.Post
import kotlinx.coroutines.flow.FlowCollector

class ReactionDeleteCollector(
    private val post: Post,
    private val model: ReactionViewModel,
    private val reactionId: String,
) : FlowCollector<Resource<Boolean?>> {
    override suspend fun emit(value: Resource<Boolean?>) {
        if (value is Resource.Success) {
            value.data?.let {
                Log.d("DELETED", it.toString())
                val index = post.reactions.indexOfFirst { it.id == reactionId }
                val newReactions = post.reactions.toMutableList()
                newReactions.removeAt(index)
                model.updateListsOf(post.copy(reactions = newReactions))
            }
        }
    }
}
