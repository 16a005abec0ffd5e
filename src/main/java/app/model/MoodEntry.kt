/*
 * Mood entry record; as java.io.Serializable, each field type, Date included, must remain
 * serializable.
 */
package app.model

import java.util.Date

data class MoodEntry(
    val id: String,
    val color: Int,
    val emoji: String? = null,
    val emotion: String? = null,
    val message: String? = null,
    val image: String? = null,
    val isPrivate: Boolean,
    val createdAt: Date
) : java.io.Serializable
