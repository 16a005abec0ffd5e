package com.fenrenex.identifi.android.presentation.home.feed

import app.model.Connection
import app.model.Post

private class ProfilePageAppender(
	private val model: FeedViewModel
) : suspend (Connection<Post>, String) -> Unit {

	/**
	 * Appends new edges after current items without removing duplicates; order is kept.
	 */
	override suspend fun invoke(p1: Connection<Post>, p2: String) {
		val current = model.boostStateFlow.value
		val items = current.items + p1.edges

		model.boostStateFlow.value = current.copy(
			items = items,
			loading = false,
			error = "",
			key = p2,
			hasMore = p1.pageInfo?.hasNextPage
		)
	}
}
