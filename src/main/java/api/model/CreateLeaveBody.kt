/*
 * Carries the inputs for creating a leave; the notify lists and timezone default to
 * Message.absent, so callers can omit them.
 */
package api.model

import gql.Message
import java.util.Date

data class CreateLeaveBody(
    val accountId: Any,
    val leaveType: Any,
    val description: String,
    val startDate: Date,
    val endDate: Date,
    val notifyAccountIds: Message<List<Any>> = Message.absent,
    val notifyTeamIds: Message<List<Any>> = Message.absent,
    val timezone: Message<Any> = Message.absent
)
