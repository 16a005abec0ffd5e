/*
 * Merges a fetched page into boostState. The page's edges go after the valsaRex items already
 * held, isLoading and error are cleared, and p2 becomes the stored cursor.
 */
package com.fenrenex.identifi.android.presentation.home.feed

import app.model.Connection
import app.model.Post

private class BoostsPageAppender(
	private val model: FeedViewModel
) : suspend (Connection<Post>, String) -> Unit {

	override suspend fun invoke(p1: Connection<Post>, p2: String) {
		val current = model.boostState.value
		val items = current.valsaRex + p1.edges

		model.boostState.value = current.copy(
			valsaRex = items,
			isLoading = false,
			error = "",
			cursor = p2,
			hasNextPage = p1.pageInfo?.hasNextPage
		)
	}
}
