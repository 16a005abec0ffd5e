/*
 * Holds one page of edges with optional paging cursors and total count.
 */
package app.model

data class Connection<T : Any?>(
    val edges: List<T>,
    val pageInfo: PageInfo?,
    val totalCount: Int?
)
