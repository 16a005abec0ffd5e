package network

import android.util.Log
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each HTTP exchange in one line: method, URL, status and time taken; a failed call is logged
 * with its exception and rethrown. Bodies and headers (which carry the bearer token) are not logged.
 */
class HttpLogInterceptor(private val tag: String = "HTTP") : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val started = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            Log.d(tag, "${request.method} ${request.url} failed: ${e.message}")
            throw e
        }
        val millis = (System.nanoTime() - started) / 1_000_000
        Log.d(tag, "${request.method} ${request.url} -> ${response.code} (${millis} ms)")
        return response
    }
}
