/*
 * Gathers the post filter criteria into one input. Each of the thirteen fields defaults to
 * c0_2.a_2, so callers name only the criteria they set.
 */
package api.model

import f6.c0_2

data class PostsFilterInput(val accountId: c0_2<BinaryQueryOperatorInput> = c0_2.a_2,
    val date: c0_2<DateQueryOperatorInput> = c0_2.a_2,
    val type: c0_2<PostTypeFilterInput> = c0_2.a_2,
    val altType: c0_2<PostTypeFilterInput> = c0_2.a_2,
    val followedUsersOnly: c0_2<Boolean> = c0_2.a_2,
    val team: c0_2<BinaryQueryOperatorInput> = c0_2.a_2,
    val pinned: c0_2<Boolean> = c0_2.a_2, val saved: c0_2<Boolean> = c0_2.a_2,
    val isProfile: c0_2<Boolean> = c0_2.a_2, val hasImage: c0_2<Boolean> = c0_2.a_2,
    val hasVideo: c0_2<Boolean> = c0_2.a_2, val hasLink: c0_2<Boolean> = c0_2.a_2,
    val mentions: c0_2<BinaryQueryOperatorInput> = c0_2.a_2)
