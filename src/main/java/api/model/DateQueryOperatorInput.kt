/*
 * Date comparison operators, each Absent unless set; combine gte and lt to express a half-open
 * range.
 */
package api.model

import com.apollographql.apollo3.api.Optional
import java.util.Date

data class DateQueryOperatorInput(
  val gt: Optional<Date> = Optional.Absent,
  val lt: Optional<Date> = Optional.Absent,
  val gte: Optional<Date> = Optional.Absent,
  val lte: Optional<Date> = Optional.Absent,
  val eq: Optional<Date> = Optional.Absent
)
