/*
 * Finds the current user's reaction on the post, or null when the post, its reactions or a
 * matching member is missing.
 */
package com.fenrenex.identifi.android.presentation.home.dashboard

import app.model.Post
import model.Reaction
import kotlinx.coroutines.flow.first

class CurrUserPostReactionCoroutine(
    private val post: Post?,
    private val viewModel: DashboardViewModel,
) {
    suspend operator fun invoke(): Reaction? {
        return post?.reactions?.find {
            it.member?.id == viewModel.sessionManager.currentUserId().first()
        }
    }
}
