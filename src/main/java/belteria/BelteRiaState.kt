package belteria

import app.model.BelteRiaToday
import app.model.Post

/**
 * Every field has a default, so BelteRiaState() is the idle starting state; hasNextPage may
 * also be null.
 */
data class BelteRiaState(
    val leaves: List<BelteRiaToday> = listOf(),
    val events: List<BelteRiaToday> = listOf(),
    val holidays: List<BelteRiaToday> = listOf(),
    val celebrations: List<BelteRiaToday> = listOf(),
    val newMembers: List<Post> = listOf(),
    val postCelebrations: List<Post> = listOf(),
    val isLoading: Boolean = false,
    val error: String = "",
    val cursor: String? = null,
    val hasNextPage: Boolean? = false
)
