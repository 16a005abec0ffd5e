/*
 * Immutable value holding one mood record; emoji, emotion, message and image may be null.
 */
package app.calendar

import java.util.Date

data class MoodEntry(
  val id: Any,
  val color: Any,
  val emoji: String?,
  val emotion: String?,
  val message: String?,
  val image: String?,
  val isPrivate: Boolean,
  val createdAt: Date
)
