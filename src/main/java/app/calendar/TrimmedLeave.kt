/*
 * Holds a leave record whose account and type are nested wrappers, each pairing a __typename
 * string with a TrimmedMember or LeaveType; only date may be null.
 */
package app.calendar

import java.util.Date

data class TrimmedLeave(
  val id: Any,
  val account: Account,
  val type: Type,
  val description: String,
  val startDate: Date,
  val endDate: Date,
  val createdAt: Date,
  val date: Date?,
  val timezone: Any,
) {
  data class Account(
    val __typename: String,
    val trimmedMember: TrimmedMember,
  )

  data class Type(
    val __typename: String,
    val leaveType: LeaveType,
  )
}
