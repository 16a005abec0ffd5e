package app.eventstate

import app.model.Event

/**
 * error is a var, so unlike the other fields it can change after construction.
 */
data class CreateEventState(
    val newEvent: Event? = null,
    val isLoading: Boolean = false,
    var error: String = ""
) {
    /** The save error, as the dialog names it. */
    val errorMessage: String get() = error
}
