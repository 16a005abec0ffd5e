/*
 * Handles the result of a check-in answer update. A success with data shows text as a toast unless
 * text is empty, an error is logged, and any other Resource state is ignored.
 */
package com.fenrenex.identifi.android.presentation.home.dashboard

import android.util.Log
import app.data.Resource
import app.model.CheckInAnswer

class UpdateCheckInAnswerCoroutine(
    private val text: String,
    private val viewModel: DashboardViewModel,
) {
    suspend operator fun invoke(checkInAnswerResponse: Resource<CheckInAnswer>) {
        when (checkInAnswerResponse) {
            is Resource.Success -> {
                checkInAnswerResponse.data?.let {
                    if (text.isNotEmpty()) {
                        viewModel.toastChannel.emit(text)
                    }
                }
            }
            is Resource.Error -> {
                // toString turns a null message into the text "null".
                Log.d("updateCheckInAnswer", checkInAnswerResponse.message.toString())
            }
            else -> {}
        }
    }
}
