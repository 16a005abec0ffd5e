/*
 * Removes one reaction, matched by id, from a leave's reaction list when a removal call succeeds,
 * then writes the edited leave into the view model's UI state.
 */
package com.fenrenex.identifi.android.presentation

import app.data.Resource
import app.model.Leave
import kotlinx.coroutines.flow.FlowCollector

private class CommentReactionRemovalCollector(
    private val leave: Leave,
    private val viewModel: ReactionViewModel,
    private val reactionId: String
) : FlowCollector<Resource<Boolean>> {
    override suspend fun emit(value: Resource<Boolean>) {
        // Only a Success with non-null data acts; Loading, Error and null data leave the state
        // untouched.
        if (value is Resource.Success) {
            value.data?.let {
                val reactions = leave.reactions.toMutableList()
                val index = reactions.indexOfFirst { it.id == reactionId }
                val leave = leave.copy(reactions = reactions.apply { removeAt(index) })
                viewModel.uiStateFlow.value =
                    viewModel.uiStateFlow.value.copy(leave = leave)
            }
        }
    }
}
