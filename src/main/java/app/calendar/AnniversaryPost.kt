/*
 * Holds one anniversary post: its date, kind, member, reactions, comment count, tenurity and tags,
 * plus the reacted and commented flags.
 */
package app.calendar

import api.model.PostKind
import java.util.Date

data class AnniversaryPost(
  val id: Any,
  val date: Date,
  val type: PostKind,
  val member: Member,
  val reactions: List<Reaction>,
  val reacted: Boolean,
  val comments: Comments,
  val commented: Boolean,
  val tenurity: Int,
  val postTags: List<PostTag>,
) {
  /**
   * Each wrapper pairs a __typename with the nested object it holds.
   */
  data class Member(val __typename: String, val trimmedMember: TrimmedMember)
  data class PostTag(val __typename: String, val postTag: app.calendar.PostTag)
  data class Reaction(val __typename: String, val reaction: app.calendar.Reaction)
  data class Comments(val totalCount: Int)
}
