package com.fenrenex.identifi.android.presentation

import app.data.SessionManager
import app.model.Member
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * The signed-in member as the view models of this package read it from the SessionManager: the
 * account id, name and avatar that sign-in saved (empty before that).
 */

fun SessionManager.getUserId(): Flow<String> = accountIdFlow

fun SessionManager.currentUserId(): Flow<String> = accountIdFlow

fun SessionManager.observeUserId(): Flow<String> = accountIdFlow

fun SessionManager.accountFlow(): Flow<String> = accountIdFlow

fun SessionManager.getUserName(): Flow<String> = nameFlow

fun SessionManager.getUserAvatar(): Flow<String> = avatarFlow

/** The signed-in member (only the id is known here). */
fun SessionManager.getSession(): Flow<Member?> = accountIdFlow.map { Member(id = it) }

/** The reactions matching the filter (the calendar items' reactions). */
fun app.api.CommentApi.fetchReactions(filter: app.model.ReactionFilter) = getReactions(filter)
