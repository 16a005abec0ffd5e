package app.profile

import app.model.Post

/**
 * The boosts a profile's member received, as a paged list (FeedViewModel.profileBoostsStateFlow);
 * paged like [ProfileState].
 */
data class ProfileBoostsState(
    val posts: List<Post> = emptyList(),
    val isLoading: Boolean = false,
    val error: String = "",
    val cursor: String? = null,
    val hasNextPage: Boolean? = false,
) {
    val initialKey: String? get() = cursor
}

/** The profile's second list: the member's boosts. */
typealias SecondaryPostsState = ProfileBoostsState
