/*
 * Notification record; every field is required, and only subjectType may be null.
 */
package app.model

import java.util.Date

data class Notification(
    val member: Member,
    val createdAt: Date,
    val type: String,
    val seen: Boolean,
    val message: String,
    val subjectId: String,
    val referenceId: String,
    val subjectType: Int?
)
