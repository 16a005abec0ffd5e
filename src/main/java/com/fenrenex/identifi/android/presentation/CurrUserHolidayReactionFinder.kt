/*
 * Looks up the current user's reaction on a public holiday and stores it in the shared reference,
 * where the caller reads it.
 */
package com.fenrenex.identifi.android.presentation

import app.model.PublicHoliday
import app.model.Reaction
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

class CurrUserHolidayReactionFinder(
    private val result: Ref.ObjectRef<Reaction?>,
    private val holiday: PublicHoliday?,
    private val viewModel: ReactionViewModel
) {
    suspend fun find() {
        // The result is null if the holiday or its reactions are null, or if no reaction's member
        // id matches.
        val reaction = holiday?.reactions?.find {
            val memberId = it.member?.id
            // The session's user id is read again, from its first emission, for each reaction
            // checked.
            val userId = viewModel.sessionManager.observeUserId().first()
            memberId == userId
        }
        result.element = reaction
    }
}
