/*
 * Puts calendar reaction results into the view model's UI state. Only a Success with non-null data
 * changes anything.
 */
package com.fenrenex.identifi.android.presentation

import app.data.Resource
import app.model.Reaction
import kotlinx.coroutines.flow.FlowCollector

class CalendarReactionsCollector(private val viewModel: ReactionViewModel) :
    FlowCollector<Resource<List<Reaction>>> {
    override suspend fun emit(value: Resource<List<Reaction>>) {
        handleResult(value)
    }

    private suspend fun handleResult(result: Resource<List<Reaction>>) {
        // Error and Loading results leave the current state, including any reactions already
        // shown, untouched.
        when (result) {
            is Resource.Error -> {}

            is Resource.Loading -> {}
            is Resource.Success -> {
                val calendarReactions = result.data ?: return
                // A whole new copy of the state is assigned, so observers of uiState get a new
                // value while every other field stays the same.
                viewModel.uiState.value =
                    viewModel.uiState.value.copy(
                        calendarReactions = calendarReactions
                    )
            }
        }
    }

}
