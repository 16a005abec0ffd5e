/*
 * Groups a list of celebrations with a nullable date, plus an id and two text fields that all
 * default to empty.
 */
package app.model

import java.util.Date

data class CelebrationSection(
    val id: String = "",
    val date: Date?,
    val celebrations: List<Celebration>,
    val dateString: String = "",
    val convertedDay: String = ""
)
