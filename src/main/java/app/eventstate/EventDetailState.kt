/*
 * Immutable detail-screen state whose fields all default to null, false or empty strings.
 */
package app.eventstate

import app.model.Comment
import app.model.Event

data class EventDetailState(
    val event: Event? = null,
    val isLoading: Boolean = false,
    val error: String = "",
    val comment: Comment? = null,
    val id: String = ""
)
