/*
 * Holds a calendar event as a value type, with its owning account, organizers, timing and
 * recurrence data. equals, hashCode and toString all cover the same sixteen properties in the same
 * order. Account and Organizer each wrap a typename plus a TrimmedMember and follow the same
 * pattern, and organizer lists are compared through Organizer.equals.
 */
package app.calendar

import api.model.EventFrequency
import api.model.Weekday
import java.util.Date

class TrimmedEvent(
    val id: Any,
    val account: Account,
    val name: String,
    val description: String,
    val organizers: List<Organizer>,
    val emoji: String?,
    val allDay: Boolean,
    val startDate: Date,
    val endDate: Date,
    val date: Date?,
    val startTime: String?,
    val endTime: String?,
    val timezone: Any,
    val days: List<Weekday>?,
    val frequency: EventFrequency?,
    val recurring: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrimmedEvent) return false

        if (id != other.id) return false
        if (account != other.account) return false
        if (name != other.name) return false
        if (description != other.description) return false
        // List equality goes element by element in order, so the same organizers listed in a
        // different order make two events unequal.
        if (organizers != other.organizers) return false
        if (emoji != other.emoji) return false
        if (allDay != other.allDay) return false
        // Dates are compared by their millisecond instant, so two events whose start differs by
        // one millisecond are unequal.
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (date != other.date) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        // timezone, like id, is typed Any, so this comparison uses the equals of whatever object
        // it holds at run time.
        if (timezone != other.timezone) return false
        if (days != other.days) return false
        if (frequency != other.frequency) return false
        if (recurring != other.recurring) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + account.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + organizers.hashCode()
        // A null nullable property contributes 0, so an event with a null emoji hashes as if that
        // slot held an object whose hash is 0.
        result = 31 * result + (emoji?.hashCode() ?: 0)
        result = 31 * result + (if (allDay) 1 else 0)
        result = 31 * result + startDate.hashCode()
        result = 31 * result + endDate.hashCode()
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + timezone.hashCode()
        result = 31 * result + (days?.hashCode() ?: 0)
        result = 31 * result + (frequency?.hashCode() ?: 0)
        result = 31 * result + (if (recurring) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "TrimmedEvent(id=$id, account=$account, name=$name, description=$description, organizers=$organizers, emoji=$emoji, allDay=$allDay, startDate=$startDate, endDate=$endDate, date=$date, startTime=$startTime, endTime=$endTime, timezone=$timezone, days=$days, frequency=$frequency, recurring=$recurring)"
    }

    /**
     * equals requires other to be an Account, so an Account never equals an Organizer even when
     * typename and member match.
     */
    class Account(val __typename: String, val trimmedMember: TrimmedMember) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Account) return false

            if (__typename != other.__typename) return false
            if (trimmedMember != other.trimmedMember) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + trimmedMember.hashCode()
            return result
        }

        override fun toString(): String {
            return "Account(__typename=$__typename, trimmedMember=$trimmedMember)"
        }
    }

    /**
     * Has the same shape as Account but is its own type. For typename T and member M its hash is
     * 31 * T.hashCode() + M.hashCode().
     */
    class Organizer(val __typename: String, val trimmedMember: TrimmedMember) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Organizer) return false

            if (__typename != other.__typename) return false
            if (trimmedMember != other.trimmedMember) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + trimmedMember.hashCode()
            return result
        }

        override fun toString(): String {
            return "Organizer(__typename=$__typename, trimmedMember=$trimmedMember)"
        }
    }
}
