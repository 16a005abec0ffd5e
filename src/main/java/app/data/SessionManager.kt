/*
 * Keeps the signed-in user's session and onboarding state in a preferences DataStore obtained from
 * getSessionStore. Each string value is stored as a one-element string set: its save function
 * replaces the set, and its flow reads the first element back. Boolean flags read as false when
 * unset. Every flow is mapped from the same data stream, so it emits again after any edit to the
 * store.
 */
package app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.map

class SessionManager(context: Context) {

    private val dataStore: DataStore<Preferences> = getSessionStore(context)

    companion object {
        val tokenKey = stringSetPreferencesKey("USER_TOKEN")
        val userIdKey = stringSetPreferencesKey("USER_ID")
        val userNameKey = stringSetPreferencesKey("USER_NAME")
        val avatarKey = stringSetPreferencesKey("USER_AVATAR")
        val timezoneKey = stringSetPreferencesKey("USER_TIMEZONE")
        val isLoggedInKey = booleanPreferencesKey("IS_LOGGED_IN")
        private val firstInstallKey =  booleanPreferencesKey("FIRST_INSTALL")
        val finishedOnboardingKey =  booleanPreferencesKey("FINISHED_ONBOARDING")
    }

    suspend fun saveToken(token: String) {
        // Writing a fresh one-element set replaces any earlier token rather than adding to it, so
        // tokenFlow's first element is always the latest saved token.
        dataStore.edit { preferences -> preferences[tokenKey] = setOf(token) }
    }

    suspend fun clear() {
        // Removes the token, id, name, avatar and login flag inside one edit transaction. The
        // timezone and onboarding flag are not removed, so they survive a clear().
        dataStore.edit { preferences ->
            preferences.remove(tokenKey)
            preferences.remove(userIdKey)
            preferences.remove(userNameKey)
            preferences.remove(avatarKey)
            preferences.remove(isLoggedInKey)
        }
    }

    //region getters
    val onboardingFinishedFlow = dataStore.data.map { preferences ->
        val value = preferences[finishedOnboardingKey] ?: false
        value
    }
    val tokenFlow = dataStore.data.map { preferences ->
        preferences[tokenKey]?.run {
            // For example, a stored setOf("abc") yields "abc", while an empty set yields "". A
            // missing key makes run skip, and the trailing elvis turns that null into "".
            if(this.isEmpty()) ""
            else this.firstOrNull()
        } ?: ""
    }

    val accountIdFlow = dataStore.data.map { preferences ->
        preferences[userIdKey]?.run {
            if(this.isEmpty()) ""
            else this.firstOrNull()
        } ?: ""
    }

    val nameFlow = dataStore.data.map { preferences ->
        preferences[userNameKey]?.run {
            if(this.isEmpty()) ""
            else this.firstOrNull()
        } ?: ""
    }

    val timezoneFlow = dataStore.data.map { preferences ->
        preferences[timezoneKey]?.run {
            if(this.isEmpty()) ""
            else this.firstOrNull()
        } ?: ""
    }

    val avatarFlow = dataStore.data.map { preferences ->
        preferences[avatarKey]?.run {
            if(this.isEmpty()) ""
            else this.firstOrNull()
        } ?: ""
    }

    /**
     * Reads false until setIsLoggedIn(true) is stored, and false again after clear() removes the
     * key.
     */
    val isLoggedInFlow = dataStore.data.map { preferences ->
        preferences[isLoggedInKey] ?: false
    }
    //endregion

    //region setters
    suspend fun saveAccountId(id: String) {
        dataStore.edit { preferences ->
            preferences[userIdKey] = setOf(id)
        }
    }

    suspend fun saveName(name: String) {
        dataStore.edit { preferences ->
            preferences[userNameKey] = setOf(name)
        }
    }

    suspend fun saveTimezone(timezone: String) {
        dataStore.edit { preferences ->
            preferences[timezoneKey] = setOf(timezone)
        }
    }

    suspend fun saveAvatar(avatar: String) {
        dataStore.edit { preferences ->
            preferences[avatarKey] = setOf(avatar)
        }
    }

    suspend fun setFinishedOnboarding(isFinished: Boolean) {
        dataStore.edit { preferences ->
            preferences[finishedOnboardingKey] = isFinished
        }
    }

    /**
     * This flag is stored separately from the token, so saveToken alone leaves isLoggedInFlow
     * unchanged.
     */
    suspend fun setIsLoggedIn(isLoggedIn: Boolean) {
        dataStore.edit { preferences ->
            preferences[isLoggedInKey] = isLoggedIn
        }
    }
    //endregion
}
