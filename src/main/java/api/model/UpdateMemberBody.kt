/*
 * Carries the member fields to update. All sixteen fields default to c0_2.a_2, so a body can name
 * only the fields it changes.
 */
package api.model

import f6.c0_2
import java.util.Date

data class UpdateMemberBody(
  val cover: c0_2<String> = c0_2.a_2,
  val avatar: c0_2<String> = c0_2.a_2,
  val about: c0_2<String> = c0_2.a_2,
  val name: c0_2<String> = c0_2.a_2,
  val role: c0_2<String> = c0_2.a_2,
  val magicLogin: c0_2<MagicLoginInput> = c0_2.a_2,
  val employmentDate: c0_2<Date> = c0_2.a_2,
  val birthdate: c0_2<Date> = c0_2.a_2,
  val location: c0_2<String> = c0_2.a_2,
  val timezone: c0_2<Any> = c0_2.a_2,
  val phone: c0_2<String> = c0_2.a_2,
  val links: c0_2<List<SocialMediaHandleInput>> = c0_2.a_2,
  val type: c0_2<MemberType> = c0_2.a_2,
  val teams: c0_2<List<Any>> = c0_2.a_2,
  val directReports: c0_2<List<Any>> = c0_2.a_2,
  val city: c0_2<String> = c0_2.a_2,
)
