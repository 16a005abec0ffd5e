/*
 * Comment record whose fields, except id, all have defaults, so an id alone builds one.
 */
package app.model

import java.util.Date

data class Comment(
    val id: String,
    val author: Member? = null,
    val reactions: List<Reaction> = arrayListOf(),
    val reacted: Boolean = false,
    val content: String = "",
    val createdAt: Date? = null,
    val updatedAt: Date? = null,
    val media: List<Media2> = emptyList()
)
