/*
 * Returns the end cursor of a page, or null when page info is absent.
 */
package com.fenrenex.identifi.android.presentation

import app.model.Comment
import app.model.Connection

class CommentsNextKeyExtractor {
    suspend operator fun invoke(data: Connection<Comment>): String? {
        return data.pageInfo?.endCursor
    }
}
