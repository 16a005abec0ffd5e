/*
 * Holds an optional Celebration, a loading flag and an error message.
 */
package app.celebration.state

import app.model.Celebration

data class CelebrationDetailState(
    val celebration: Celebration? = null,
    val isLoading: Boolean = false,
    val error: String = ""
)
