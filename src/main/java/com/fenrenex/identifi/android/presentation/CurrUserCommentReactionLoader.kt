/*
 * Finds the current user's reaction on a comment and writes it into the shared result holder. It
 * writes null when the comment is null or no reaction matches.
 */
package com.fenrenex.identifi.android.presentation

import app.model.Comment
import model.Reaction
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

class CurrUserCommentReactionLoader(
    private val result: Ref.ObjectRef<Reaction?>,
    private val comment: Comment?,
    private val viewModel: CommentViewModel,
) {

    suspend fun load() {
        val reactions = comment?.reactions ?: run {
            result.element = null
            return
        }

        for (reaction in reactions) {
            val currentUserId = viewModel.userSession.currentUserId().first()

            // The first matching reaction wins and ends the search.
            if (reaction.member?.id == currentUserId) {
                result.element = reaction
                return
            }
        }

        result.element = null
    }
}
