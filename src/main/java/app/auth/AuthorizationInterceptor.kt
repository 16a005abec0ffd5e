/*
 * Builds each outgoing request with the isAuthorizable marker header removed, and adds a bearer
 * Authorization header only when that marker was exactly "true" or the URL contains graphql. The
 * token is the stored string when it is non-empty, or otherwise the first value of the session
 * flow.
 */
package app.auth

import android.util.Log
import app.data.SessionManager
import app.data.TokenStorage
import java.io.IOException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class AuthorizationInterceptor(
    private val sessionManager: SessionManager,
    private val securePrefs: TokenStorage
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val tokenFlow = if (securePrefs.getString(TokenStorage.TOKEN_KEY).isNotEmpty()) {
            "Bearer ${securePrefs.getString(TokenStorage.TOKEN_KEY)}"
        } else {
            // Blocks the interceptor's thread until the session flow emits its first value.
            runBlocking {
                "Bearer ${sessionManager.tokenFlow.first()}"
            }
        }

        val request = chain.request()
        Log.d("TOKEN", "Authorization token resolved")
        val isAuthorizable = request.headers["isAuthorizable"] == "true"

        val builder = request.newBuilder().method(request.method, request.body)
                    .removeHeader("isAuthorizable")

        // A graphql URL gets the token even when the marker header says false.
        if (isAuthorizable || request.url.toString().contains("graphql")) {
            builder.addHeader("Authorization", tokenFlow)
        }

        return chain.proceed(builder.build())
    }
}
