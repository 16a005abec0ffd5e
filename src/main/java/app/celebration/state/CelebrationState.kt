/*
 * Holds types, members and celebration sections as lists, plus a loading flag and an optional
 * toast message.
 */
package app.celebration.state

import app.model.CelebrationSection
import app.model.Member

/**
 * The lists default to empty and the toast defaults to null.
 */
data class CelebrationState(
    val types: List<String> = emptyList(),
    val members: List<Member> = emptyList(),
    val celebrationSection: List<CelebrationSection> = emptyList(),
    val isLoading: Boolean = false,
    val msgToast: String? = null,
)
