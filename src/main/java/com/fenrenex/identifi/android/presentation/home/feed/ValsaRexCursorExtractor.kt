/*
 * Returns a fetched page's end cursor, or null when the page has no pageInfo.
 */
package com.fenrenex.identifi.android.presentation.home.feed

import app.model.Connection
import app.model.Post

class ValsaRexCursorExtractor : suspend (Connection<Post>) -> String? {
	override suspend fun invoke(p1: Connection<Post>): String? =
		p1.pageInfo?.endCursor
}
