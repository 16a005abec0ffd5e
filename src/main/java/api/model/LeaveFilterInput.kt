package api.model

import com.apollographql.apollo3.api.Optional

/**
 * Filter of calendarItems: the item type and start range, and optional end range, leave type, members, teams, organizers, countries and name.
 */
data class LeaveFilterInput(
  val type: EqualityFilterInput,
  val startDate: StartDateFilter,
  val endDate: Optional<EndDateFilter?> = Optional.Absent,
  val leaveTypeId: Optional<BinaryQueryOperatorInput?> = Optional.Absent,
  val accountId: Optional<BinaryQueryOperatorInput?> = Optional.Absent,
  val team: Optional<BinaryQueryOperatorInput?> = Optional.Absent,
  val organizerAccountId: Optional<BinaryQueryOperatorInput?> = Optional.Absent,
  val countries: Optional<StringQueryOperatorInput?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent
)
