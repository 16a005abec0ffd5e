/*
 * Holds a page of posts plus a cursor and hasNextPage flag for fetching further pages.
 */
package app.mood

import app.model.Post

data class ValsaRexState(
    val valsaRex: List<Post> = emptyList(),
    val isLoading: Boolean = false,
    val error: String = "",
    val cursor: String? = null,
    val hasNextPage: Boolean? = false
)
