/*
 * Hands callers one shared preferences DataStore named session_manager.
 */
package app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * Kept at top level so the delegate returns the same instance for every Context.
 */
private val Context.dataStore by preferencesDataStore(name = "session_manager")

fun getSessionStore(context: Context): DataStore<Preferences> = context.dataStore
