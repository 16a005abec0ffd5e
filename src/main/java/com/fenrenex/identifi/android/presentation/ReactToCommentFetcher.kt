/*
 * Reads the current user id from the session flow's first emission and stores it in the result
 * holder.
 */
package com.fenrenex.identifi.android.presentation

import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

class ReactToCommentFetcher(
    private val resultHolder: Ref.ObjectRef<String?>,
    private val viewModel: CommentViewModel,
) {

    suspend fun fetch() {
        resultHolder.element = viewModel.userSession.currentUserId().first()
    }
}
