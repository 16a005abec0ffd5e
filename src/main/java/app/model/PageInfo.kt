/*
 * Paging flags for both directions plus nullable start and end cursors.
 */
package app.model

data class PageInfo(
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val startCursor: String?,
    val endCursor: String?
)
