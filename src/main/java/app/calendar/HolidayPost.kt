/*
 * Holds one holiday post: its member, date, kind, reactions, tags and holiday, plus reacted,
 * commented, pinned and saved flags.
 */
package app.calendar

import api.model.PostKind
import java.util.Date

data class HolidayPost(
  val id: Any,
  val member: HolidayMember,
  val date: Date,
  val type: PostKind,
  val reactions: List<Reaction>,
  val reacted: Boolean,
  val comments: Comments,
  val commented: Boolean,
  val postTags: List<PostTag>,
  val holiday: Holiday,
  val pinned: Boolean,
  val saved: Boolean,
) {
  data class HolidayMember(
    val __typename: String,
    val trimmedMember: TrimmedMember,
  )

  data class Reaction(
    val __typename: String,
    val reaction: CompleteReaction,
  )

  /**
   * Only the comment count is kept, not the comments themselves.
   */
  data class Comments(
    val totalCount: Int,
  )

  data class PostTag(
    val __typename: String,
    val postTag: CompletePostTag,
  )

  data class Holiday(
    val __typename: String,
    val publicHoliday: PublicHoliday,
  )
}
