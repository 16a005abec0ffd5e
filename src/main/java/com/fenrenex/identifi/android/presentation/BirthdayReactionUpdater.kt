/*
 * Replaces the post's reaction with id "1" by a successfully returned reaction, then passes the
 * updated copy of the post to the view model to refresh its lists.
 */
package com.fenrenex.identifi.android.presentation

import app.data.Resource
import app.model.Post
import app.model.Reaction
import kotlinx.coroutines.flow.FlowCollector

class BirthdayReactionUpdater(
    private val post: Post,
    private val viewModel: ReactionViewModel,
) :
    FlowCollector<Resource<Reaction>> {
    override suspend fun emit(value: Resource<Reaction>) {
        if (value is Resource.Success) {
            // A Success that carries null data is ignored, as are Loading and Error results.
            val reaction = value.data ?: return
            val reactions = post.reactions
            val index = reactions.indexOfFirst { it.id == "1" }
            val updatedReactions = reactions.toMutableList()
            updatedReactions[index] = reaction
            val updatedPost = post.copy(reactions = updatedReactions)

            viewModel.updateListsOf(updatedPost)
        }
    }

}
