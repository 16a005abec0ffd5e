/*
 * Stores the refresh query in profileFilterStateFlow, then asks the repository for filtered posts
 * using the filter it just stored.
 */
package com.fenrenex.identifi.android.presentation.home.feed

import app.data.Resource
import app.model.Connection
import app.model.Post
import kotlinx.coroutines.flow.Flow

private class ProfileRefreshPageFetcher(
	private val model: FeedViewModel,
	private val accountId: String
) : suspend (String) -> Flow<Resource<Connection<Post>>> {
	override suspend fun invoke(p1: String): Flow<Resource<Connection<Post>>> {
		// copy keeps filter fields set elsewhere. Only the account, a page size of 10, cursor p1
		// and the two profile flags are overwritten.
		model.profileFilterStateFlow.value = model.profileFilterStateFlow.value.copy(
			accountId = accountId,
			first = 10,
			after = p1,
			isProfile = true,
			includePreviousGoals = true
		)
		return model.postRepository.getPostsFiltered(model.profileFilterStateFlow.value)
	}
}
