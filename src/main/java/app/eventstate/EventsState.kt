package app.eventstate

import app.model.EventSection

/**
 * eventSections is a var, so reassigning it changes equals and hashCode.
 */
data class EventsState (
    var eventSections: List<EventSection> = emptyList(),
    val isLoading: Boolean = false,
    val error: String = ""
) {
    /** The list's sections, as the screens name them. */
    val sections: List<EventSection> get() = eventSections
}
