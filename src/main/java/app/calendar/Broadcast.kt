/*
 * Immutable value holding one broadcast post's text, link fields, subtype and media, with each
 * medium tagged by its __typename.
 */
package app.calendar

import api.model.PostSubtype

data class Broadcast(
  val id: Any,
  val title: String?,
  val body: String?,
  val media: List<Medium>,
  val subtype: PostSubtype,
  val linkTitle: String?,
  val linkDescription: String?,
  val url: String?
) {
  data class Medium(
    val __typename: String,
    val media: Media2
  )
}
