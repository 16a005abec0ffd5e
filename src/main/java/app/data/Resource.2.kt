package app.data

import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

suspend fun <T> safeApiCall(
    dispatcher: CoroutineDispatcher,
    block: suspend () -> T
): Resource<T> {
    return withContext(dispatcher) {
        try {
            Resource.Success(block.invoke())
        } catch (e: Throwable) {
            // Any Throwable becomes Error: IOException maps to a fixed message, others to their
            // own message or a default.
            Resource.Error(
                if (e is IOException) "Network Error"
                else e.message ?: "Someting went wrong"
            )
        }
    }
}
