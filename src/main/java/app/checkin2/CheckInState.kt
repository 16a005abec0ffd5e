/*
 * Holds check-in state as one immutable value: an optional reply form, a loading flag and error
 * text.
 */
package app.checkin2

import app.model.CheckInReplyForm

data class CheckInState(
    val checkInReplyForm: CheckInReplyForm? = null,
    val isLoading: Boolean = false,
    val error: String = ""
)
