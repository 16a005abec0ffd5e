/*
 * Two appenders merge a fetched page into a feed state. ProfilePageAppender extends valsaRex in
 * boostStateFlow, and ProfileStatePageAppender extends posts in profileState. Both put the page's
 * edges after the ones already held, clear isLoading and error, store the new cursor and copy
 * hasNextPage, which is null when pageInfo is missing. For example, 10 held edges plus a page of
 * 10 give 20.
 */
package com.fenrenex.identifi.android.presentation.home.feed

import app.model.Connection
import app.model.Post

private class ProfilePageAppender(
	private val model: FeedViewModel
) : suspend (Connection<Post>, String) -> Unit {

	override suspend fun invoke(p1: Connection<Post>, p2: String) {
		val current = model.boostStateFlow.value
		val items = current.valsaRex + p1.edges

		model.boostStateFlow.value = current.copy(
			valsaRex = items,
			isLoading = false,
			error = "",
			cursor = p2,
			hasNextPage = p1.pageInfo?.hasNextPage
		)
	}
}

/** The profile feed's appender (profileState), beside the boosts one above. */
class ProfileStatePageAppender(
    private val viewModel: FeedViewModel
) {
    suspend operator fun invoke(
        page: Connection<Post>,
        newCursor: String,
    ) {
        val current = viewModel.profileState.value
        viewModel.profileState.value = current.copy(
            posts = current.posts + page.edges,
            isLoading = false,
            error = "",
            cursor = newCursor,
            hasNextPage = page.pageInfo?.hasNextPage,
        )
    }
}
