/*
 * Builds the request for one page of boost posts for a given account and returns the repository's
 * result flow for it.
 */
package com.fenrenex.identifi.android.presentation.home.feed

import api.model.PostKindFilter
import app.data.Resource
import app.feed2.PostFilterState
import app.model.Connection
import app.model.FilterOption
import app.model.Post
import kotlinx.coroutines.flow.Flow

private class BoostsPageFetcher(
	private val accountId: String,
	private val model: FeedViewModel
) : suspend (String) -> Flow<Resource<Connection<Post>>> {

	override suspend fun invoke(p1: String): Flow<Resource<Connection<Post>>> {
		// Each call builds a new filter holding only the boost kind, ten posts after cursor p1,
		// and profile mode. Nothing is stored on the model.
		val filterState = PostFilterState(
			accountId = accountId,
			multiType = listOf(FilterOption(PostKindFilter.BOOST.rawValue, "Boost", "Post Type")),
			first = 10,
			after = p1,
			isProfile = true
		)
		return model.postRepository.getPosts(filterState)
	}
}
