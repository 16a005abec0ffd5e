// Stand-in for Pusher Beams' token provider (see PushNotifications.kt): holds the token endpoint
// and how to authorise against it; the stand-in never calls it.
package com.pusher.pushnotifications.auth

data class AuthData(
    val headers: Map<String, String> = emptyMap(),
    val queryParams: Map<String, String> = emptyMap(),
)

interface AuthDataGetter {
    fun getAuthData(): AuthData
}

interface TokenProvider

class BeamsTokenProvider(val authUrl: String, val authDataGetter: AuthDataGetter) : TokenProvider
