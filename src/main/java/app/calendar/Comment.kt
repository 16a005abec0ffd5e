/*
 * Immutable comment model with author, reactions, attached media and timestamps; each nested
 * wrapper pairs a __typename with one fragment object.
 */
package app.calendar

import java.util.Date

data class Comment(
  val id: Any,
  val author: Author,
  val reactions: List<Reaction>,
  val reacted: Boolean,
  val content: String,
  val createdAt: Date,
  val updatedAt: Date,
  val media: List<Medium>,
) {
  data class Author(
    val __typename: String,
    val trimmedMember: TrimmedMember,
  )

  data class Reaction(
    val __typename: String,
    val reaction: ReactionFragment,
  )

  data class Medium(
    val __typename: String,
    val media: Media2,
  )
}
