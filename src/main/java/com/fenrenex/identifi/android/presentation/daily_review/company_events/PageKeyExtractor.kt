/*
 * Gives the next page key: the connection's endCursor, or null without pageInfo.
 */
package com.fenrenex.identifi.android.presentation.daily_review.company_events

import app.model.Connection
import app.model.Post

class PageKeyExtractor {
    suspend operator fun invoke(posts: Connection<Post>): String? = posts.pageInfo?.endCursor
}
