/*
 * Turns each Resource emitted by the today's-events feed into a new BelteRiaState on the view
 * model. Loading raises the loading flag, Error records a message, and Success splits the list
 * into leaves, events, holidays and celebrations by each item's type string. Every branch rebuilds
 * the state with copy, so fields a branch does not name keep their earlier values.
 */
package com.fenrenex.identifi.android.presentation.daily_review.company_events

import api.model.CompanyEventType
import app.data.Resource
import app.model.BelteRiaToday
import kotlinx.coroutines.flow.FlowCollector

class BelteRiaResultCollector(private val model: BelteRiaViewModel): FlowCollector<Resource<List<BelteRiaToday>>> {
    override suspend fun emit(value: Resource<List<BelteRiaToday>>) {
        when (value) {
            is Resource.Success -> {
                val finalData = value.data

                // With null data on Success, the state is left as it was.
                if(finalData != null) {
                    // Each filter scans the whole list, so two LEAVE, one HOLIDAY and one other
                    // item give two leaves, one holiday and two empty lists, and the other item is
                    // dropped.
                    val leaves = finalData.filter {
                        it.type == CompanyEventType.LEAVE.rawValue
                    }

                    val events = finalData.filter {
                        it.type == CompanyEventType.EVENT.rawValue
                    }

                    val holidays = finalData.filter {
                        it.type == CompanyEventType.HOLIDAY.rawValue
                    }

                    val celebrations = finalData.filter {
                        it.type == CompanyEventType.CELEBRATION.rawValue
                    }

                    model.state.value = model.state.value.copy(
                        leaves = leaves,
                        isLoading = false,
                        events = events,
                        holidays = holidays,
                        celebrations = celebrations,
                        error = ""
                    )
                }

            }
            is Resource.Loading -> {
                model.state.value = model.state.value.copy(isLoading = true, error = "")
            }
            is Resource.Error -> {
                // Lists from the last success stay in place; only the loading flag and the message
                // change.
                model.state.value = model.state.value.copy(
                    isLoading = false,
                    error = value.message ?: "Something went wrong."
                )
            }
        }
    }
}
