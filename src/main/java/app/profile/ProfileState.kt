package app.profile

import app.model.Member
import app.model.Post

/**
 * One profile: the member shown (ProfileViewModel) and that member's own posts as a paged list
 * (FeedViewModel.profileStateFlow). Every page request starts at initialKey, the cursor the last
 * page returned, so each load brings the next page.
 */
data class ProfileState(
    val member: Member? = null,
    val posts: List<Post> = emptyList(),
    val isLoading: Boolean = false,
    val error: String = "",
    val cursor: String? = null,
    val hasNextPage: Boolean? = false,
) {
    val initialKey: String? get() = cursor
}

/** The profile's first list: the member's posts. */
typealias PrimaryPostsState = ProfileState
