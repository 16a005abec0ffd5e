/*
 * Looks up the current user's reaction on a leave and stores it in the shared reference for the
 * caller to read.
 */
package com.fenrenex.identifi.android.presentation

import app.model.Leave
import app.model.Reaction
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

class CurrUserLeaveReactionFinder(
    private val result: Ref.ObjectRef<Reaction?>,
    private val leave: Leave?,
    private val viewModel: ReactionViewModel
) {
    suspend fun find() {
        // The result is null when the leave or its reactions are null, or when no member id
        // matches the user.
        val reaction = leave?.reactions?.find {
            val memberId = it.member?.id
            // Takes the first session user id for each reaction it checks.
            val userId = viewModel.sessionManager.observeUserId().first()
            memberId == userId
        }
        result.element = reaction
    }

}
