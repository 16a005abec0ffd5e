/*
 * Holds the options for a feed post query: accounts, post type, date bounds, paging values, team
 * and mention filters, and chosen filter options. An extension property picks out the chosen post
 * types.
 */
package app.feed2

import app.model.FilterOption
import app.model.Member
import java.util.Date

/**
 * Every field defaults to null or an empty list, so a default-constructed instance sets none of
 * these options.
 */
data class PostFilterState (
    val accountId: String? = null,
    val accountIds: List<Member> = emptyList(),
    val type: String? = null,
    val multiType: List<FilterOption> = emptyList(),
    val gtDate: Date? = null,
    val ltDate: Date? = null,
    val first: Int? = null,
    val after: String? = null,
    val last: Int? = null,
    val before: String? = null,
    val followedUsersOnly: Boolean? = null,
    val teamIds: List<String> = emptyList(),
    val isProfile: Boolean? = null,
    val includePreviousGoals: Boolean? = null,
    val mentions: List<Member> = emptyList(),
    val includes: List<FilterOption> = emptyList(),
    val excludedAccountIds: List<Member> = emptyList(),
    val cursor: String? = null,
    val isOwnPosts: Boolean? = null,
    val isHomeFeed: Boolean? = null,
)

/** The post types chosen in the feed's filter: its includes of type "Post Type", as the feed query sends them. */
val PostFilterState.postTypes: List<FilterOption> get() = includes.filter { it.type == "Post Type" }
