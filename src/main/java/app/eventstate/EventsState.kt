package app.eventstate

import app.model.EventSection

/**
 * eventSections is a var, so reassigning it changes equals and hashCode.
 */
data class EventsState (
    var eventSections: List<EventSection> = emptyList(),
    val isLoading: Boolean = false,
    val error: String = ""
)
