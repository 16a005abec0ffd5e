/*
 * Turns a page of generic edges into a Connection model.
 */
package app.dto

import app.model.Connection

data class ConnectionDto<T>(
    val edges: List<T>,
    val pageInfo: PageInfoDto?,
    val totalCount: Int? = 0
) {
    /**
     * Edges pass through without conversion. A missing pageInfo stays null, and totalCount is 0
     * unless null is given explicitly.
     */
    fun toDomain() = Connection(edges, pageInfo?.toPageInfo(), totalCount)
}
