/*
 * Looks up the current user's reaction on an event and stores it in the shared reference, so the
 * caller reads the result from there.
 */
package com.fenrenex.identifi.android.presentation

import app.model.Event
import app.model.Reaction
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

class CurrUserEventReactionFinder(
    private val result: Ref.ObjectRef<Reaction?>,
    private val event: Event?,
    private val viewModel: ReactionViewModel
) {
    suspend fun find() {
        // The result is null when the event or its reactions are null, or when no member id
        // matches.
        val reaction = event?.reactions?.find {
            val memberId = it.member?.id
            // Takes the first user id the session emits, once for each reaction it checks.
            val userId = viewModel.sessionManager.observeUserId().first()
            memberId == userId
        }
        result.element = reaction
    }
}
