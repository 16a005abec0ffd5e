/*
 * Leave update payload whose seven fields are all c0_2 wrappers defaulting to c0_2.a_2, so
 * UpdateLeaveBody(description = x) leaves the other six at that default. Equality, hash and text
 * form cover all seven in declaration order and defer to c0_2's own equals and hashCode.
 */
package api.model

import f6.c0_2
import java.util.Date

class UpdateLeaveBody(
  val leaveType: c0_2<Any?> = c0_2.a_2,
  val description: c0_2<String> = c0_2.a_2,
  val startDate: c0_2<Date?> = c0_2.a_2,
  val endDate: c0_2<Date?> = c0_2.a_2,
  val notifyAccountIds: c0_2<List<Any>?> = c0_2.a_2,
  val notifyTeamIds: c0_2<List<Any>?> = c0_2.a_2,
  val timezone: c0_2<Any?> = c0_2.a_2
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateLeaveBody) return false

    if (leaveType != other.leaveType) return false
    if (description != other.description) return false
    // The wrapped dates are nullable, so whether a wrapped null equals c0_2.a_2 is decided by
    // c0_2, not by this class.
    if (startDate != other.startDate) return false
    if (endDate != other.endDate) return false
    if (notifyAccountIds != other.notifyAccountIds) return false
    if (notifyTeamIds != other.notifyTeamIds) return false
    return timezone == other.timezone
  }

  override fun hashCode(): Int {
    var result = leaveType.hashCode()
    result = 31 * result + description.hashCode()
    result = 31 * result + startDate.hashCode()
    result = 31 * result + endDate.hashCode()
    result = 31 * result + notifyAccountIds.hashCode()
    result = 31 * result + notifyTeamIds.hashCode()
    result = 31 * result + timezone.hashCode()
    return result
  }

  override fun toString(): String {
    return "UpdateLeaveBody(leaveType=$leaveType, description=$description, startDate=$startDate, endDate=$endDate, notifyAccountIds=$notifyAccountIds, notifyTeamIds=$notifyTeamIds, timezone=$timezone)"
  }
}
