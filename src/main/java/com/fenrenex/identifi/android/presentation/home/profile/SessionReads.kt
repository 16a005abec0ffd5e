package com.fenrenex.identifi.android.presentation.home.profile

import app.data.SessionManager
import kotlinx.coroutines.flow.Flow

/** The signed-in member's account id (empty before sign-in). */
fun SessionManager.getAccountIdFlow(): Flow<String> = accountIdFlow
