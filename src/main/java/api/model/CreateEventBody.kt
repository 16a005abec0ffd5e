/*
 * Bundles the inputs for creating an event: dates, recurrence and notification settings. The
 * Message-typed fields have no defaults here, so every caller must pass each one.
 */
package api.model

import gql.Message
import java.util.Date

data class CreateEventBody(
    val organizerAccountIds: List<Any>,
    val emoji: Message<String>,
    val name: String,
    val description: Any,
    val allDay: Boolean,
    val startDate: Date,
    val endDate: Date,
    val timezone: Any,
    val recurring: Boolean,
    val frequency: Message<EventFrequency>,
    val days: Message<List<Weekday>>,
    val notifyAccountIds: Message<List<Any>>,
    val notifyTeamIds: Message<List<Any>>,
    val notifyBeforeTheEventStarts: Boolean,
    val notifyBefore: Message<Int>
)
