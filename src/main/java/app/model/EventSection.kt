/*
 * Groups a list of events under one nullable date.
 */
package app.model

import java.util.Date

data class EventSection(
    val date: Date?,
    val events: List<Event>
)
