/*
 * Wraps a result as success, error or loading, with optional data and message. safeApiCall runs a
 * block on the given dispatcher and turns its return value into Success and any thrown Throwable
 * into Error.
 */
package app.data

import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

sealed class Resource<out T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T?) : Resource<T>(data)
    class Error<T>(message: String, data: T? = null) : Resource<T>(data, message)
    class Loading<T>(data: T? = null) : Resource<T>(data)
}

suspend fun <T> safeApiCall(
    dispatcher: CoroutineDispatcher,
    block: suspend () -> T
): Resource<T> {
    return withContext(dispatcher) {
        try {
            Resource.Success(block.invoke())
        } catch (e: Throwable) {
            // An IOException maps to a fixed network message; other throwables use their own
            // message, or a fallback when it is null.
            Resource.Error(
                if (e is IOException) "Network Error"
                else e.message ?: "Someting went wrong"
            )
        }
    }
}
