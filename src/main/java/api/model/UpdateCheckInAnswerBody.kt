/*
 * Each answer field is Optional of a nullable type: Absent leaves it out of the request, while
 * Present(null) sends an explicit null.
 */
package api.model

import com.apollographql.apollo3.api.Optional

data class UpdateCheckInAnswerBody(
  val text: Optional<Any?> = Optional.Absent,
  val sentiment: Optional<CheckInSentiment?> = Optional.Absent,
  val bool: Optional<Boolean?> = Optional.Absent,
  val number: Optional<Int?> = Optional.Absent,
  val emoji: Optional<String?> = Optional.Absent,
  val tasks: Optional<List<UpdateCheckInAnswerTaskInput>?> = Optional.Absent
)
