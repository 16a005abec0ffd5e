/*
 * Suspends until the session's account flow emits, then returns that first value.
 */
package com.fenrenex.identifi.android.presentation

import kotlinx.coroutines.flow.first

internal suspend fun ReactionViewModel.reactToPostFromFeed(): String = this.sessionManager.accountFlow().first()
