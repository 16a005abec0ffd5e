/*
 * When a reaction request succeeds, puts the returned reaction into a copy of the holiday and
 * publishes that copy as the UI state's holiday.
 */
package com.fenrenex.identifi.android.presentation

import app.data.Resource
import app.model.PublicHoliday
import app.model.Reaction
import kotlinx.coroutines.flow.FlowCollector

class HolidayReactionUpdater(
    private val holiday: PublicHoliday,
    private val viewModel: ReactionViewModel,
) :
    FlowCollector<Resource<Reaction>> {
    override suspend fun emit(value: Resource<Reaction>) {
        if (value is Resource.Success) {
            val reaction = value.data ?: return
            val reactions = holiday.reactions
            // Finds the position of the reaction with id "1". The returned reaction takes that
            // slot, so the list keeps its size and order.
            val index = reactions.indexOfFirst { it.id == "1" }
            val updatedReactions = reactions.toMutableList()
            updatedReactions[index] = reaction
            val updatedHoliday = holiday.copy(reactions = updatedReactions)

            // The holiday itself is never changed. Only the holiday field of the copied state
            // changes, and all other fields are carried over.
            viewModel.uiState.value =
                viewModel.uiState.value.copy(holiday = updatedHoliday)
        }
    }
}
