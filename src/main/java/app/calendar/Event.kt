/*
 * Holds one calendar event as immutable values: its account, organizers, schedule and recurrence
 * settings, notification targets and timing, comment count and reactions. Nested wrapper classes
 * pair a __typename string with a nested model such as TrimmedMember, Team or CalendarReaction.
 */
package app.calendar

import api.model.EventFrequency
import api.model.Weekday
import java.util.Date

/**
 * Data class equality and copy cover every constructor property, so two events are equal only when
 * all of these fields match, including the lists.
 */
data class Event(
    val id: Any, 
    val account: Account,
    val organizers: List<Organizer>,
    val emoji: String?,
    val name: String,
    val description: String,
    val allDay: Boolean,
    val startDate: Date,
    val endDate: Date,
    val startTime: String?,
    val endTime: String?,
    val timezone: Any, 
    val recurring: Boolean,
    val frequency: EventFrequency?, 
    val days: List<Weekday>?,
    val notifyAccounts: List<NotifyAccount>?, 
    val notifyTeams: List<NotifyTeam>?, 
    val createdAt: Date, 
    val notifyBeforeTheEventStarts: Boolean,
    val notifyBefore: Int?,
    val date: Date?, 
    
    val comments: Comments,
    
    val commented: Boolean,
    val reactions: List<Reaction>,
    val reacted: Boolean
) {
    data class Account(
        val __typename: String,
        val trimmedMember: TrimmedMember
    )
 
    /**
     * Account, Organizer and NotifyAccount have the same shape but are distinct types, so a value
     * of one cannot be passed where another is expected.
     */
    data class Organizer(
        val __typename: String,
        val trimmedMember: TrimmedMember
    )
    data class NotifyAccount(
        val __typename: String,
        val trimmedMember: TrimmedMember
    )
    /**
     * NotifyTeam wraps a Team rather than a TrimmedMember.
     */
    data class NotifyTeam(
        val __typename: String,
        val team: Team
    )
    /**
     * Comments carries only the count and no comment items.
     */
    data class Comments(
        val totalCount: Int
    )

    data class Reaction(
        val __typename: String,
        val calendarReaction: CalendarReaction
    )
}
