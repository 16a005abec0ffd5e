/*
 * Returns a post page's end cursor, or null when it has no page info.
 */
package com.fenrenex.identifi.android.presentation.home.feed

import app.model.Connection
import app.model.Post

class PageCursorExtractor {
    suspend operator fun invoke(page: Connection<Post>): String? {
        return page.pageInfo?.endCursor
    }
}
