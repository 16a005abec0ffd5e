/*
 * Name, role and timezone are required; roleDescription may be omitted or sent null.
 */
package api.model

import com.apollographql.apollo3.api.Optional

data class UpdateAccountInputBody(
  val name: String,
  val role: String,
  val timezone: Any,
  val roleDescription: Optional<String?> = Optional.Absent
)
