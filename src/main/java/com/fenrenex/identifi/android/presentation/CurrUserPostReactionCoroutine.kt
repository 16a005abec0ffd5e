/*
 * Returns the first post reaction whose member id equals the current account id, or null if the
 * post, its reactions or a match is missing.
 */
package com.fenrenex.identifi.android.presentation

import app.model.Post
import app.model.Reaction
import kotlinx.coroutines.flow.first

internal suspend fun ReactionViewModel.getCurrUserPostReaction(post: Post?): Reaction? {
    var currentUserReaction: Reaction? = null
    post?.reactions?.let { reactions ->
        for (reaction in reactions) {
            // The account flow is read again for each reaction checked.
            if (reaction.member?.id == sessionManager.accountFlow().first()) {
                currentUserReaction = reaction
                break
            }
        }
    }
    return currentUserReaction
}
