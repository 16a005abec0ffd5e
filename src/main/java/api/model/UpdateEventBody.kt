/*
 * Update payload for an event: plain fields for name, dates, flags and ids, with c0_2 wrappers
 * around emoji, frequency, days, notify lists and notifyBefore. Unlike the leave and check-in
 * bodies, no parameter has a default, so every field, wrapped ones included, must be given at
 * construction. equals, hashCode and toString each walk all fifteen fields in declaration order,
 * and UpdateEventInput builds its own equals and hashCode on these.
 */
package api.model

import f6.c0_2
import java.util.Date

class UpdateEventBody(
  val organizerAccountIds: List<Any>,
  val emoji: c0_2<String>,
  val name: String,
  val description: Any,
  val allDay: Boolean,
  val startDate: Date,
  val endDate: Date,
  val timezone: Any,
  val recurring: Boolean,
  val frequency: c0_2<EventFrequency>,
  val days: c0_2<List<Weekday?>>,
  val notifyAccountIds: c0_2<List<Any>?>,
  val notifyTeamIds: c0_2<List<Any>?>,
  val notifyBeforeTheEventStarts: Boolean,
  val notifyBefore: c0_2<Int>
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateEventBody) return false

    if (organizerAccountIds != other.organizerAccountIds) return false
    if (emoji != other.emoji) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (allDay != other.allDay) return false
    // java.util.Date equality compares the millisecond instant only, so two distinct Date objects
    // for the same moment are equal.
    if (startDate != other.startDate) return false
    if (endDate != other.endDate) return false
    if (timezone != other.timezone) return false
    if (recurring != other.recurring) return false
    if (frequency != other.frequency) return false
    if (days != other.days) return false
    if (notifyAccountIds != other.notifyAccountIds) return false
    if (notifyTeamIds != other.notifyTeamIds) return false
    if (notifyBeforeTheEventStarts != other.notifyBeforeTheEventStarts) return false
    return notifyBefore == other.notifyBefore
  }

  override fun hashCode(): Int {
    var result = organizerAccountIds.hashCode()
    result = 31 * result + emoji.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + description.hashCode()
    // Booleans fold in as 1 or 0; overflow anywhere in this chain wraps silently, as Kotlin Int
    // arithmetic does.
    result = 31 * result + (if (allDay) 1 else 0)
    result = 31 * result + startDate.hashCode()
    result = 31 * result + endDate.hashCode()
    result = 31 * result + timezone.hashCode()
    result = 31 * result + (if (recurring) 1 else 0)
    result = 31 * result + frequency.hashCode()
    result = 31 * result + days.hashCode()
    result = 31 * result + notifyAccountIds.hashCode()
    result = 31 * result + notifyTeamIds.hashCode()
    // This term ends up multiplied by 31 exactly once, so flipping only this flag changes the hash
    // by exactly 31 (mod 2^32).
    result = 31 * result + (if (notifyBeforeTheEventStarts) 1 else 0)
    result = 31 * result + notifyBefore.hashCode()
    return result
  }

  override fun toString(): String {
    return "UpdateEventBody(organizerAccountIds=$organizerAccountIds, emoji=$emoji, name=$name, description=$description, allDay=$allDay, startDate=$startDate, endDate=$endDate, timezone=$timezone, recurring=$recurring, frequency=$frequency, days=$days, notifyAccountIds=$notifyAccountIds, notifyTeamIds=$notifyTeamIds, notifyBeforeTheEventStarts=$notifyBeforeTheEventStarts, notifyBefore=$notifyBefore)"
  }
}
