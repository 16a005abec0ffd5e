/*
 * Copies the paging flags and cursors into the model PageInfo. Cursors go through toString, so a
 * null cursor would become "null".
 */
package app.dto

import app.calendar.PageInfo

data class PageInfoDto(private val pageInfo: PageInfo) {
    fun toPageInfo(): app.model.PageInfo {
        return app.model.PageInfo(
            pageInfo.hasNextPage,
            pageInfo.hasPreviousPage,
            pageInfo.startCursor.toString(),
            pageInfo.endCursor.toString()
        )
    }
}
