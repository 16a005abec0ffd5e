package network

import android.net.Uri
import app.channels.HttpRequest
import response.ApiResponse
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

/**
 * Both request methods take the same arguments, apart from the extra requestBody in
 * requestWithBody. serverUrl is passed on every call rather than stored.
 */
interface ApiClient {
    /**
     * Makes a request.
     *
     * @param path The path to query.
     * @param method The HTTP method to use.
     * @param responseClass The class of the response model.
     * @param queryStrings The query string parameters.
     * @param headers The headers to send.
     */
    fun <T> request(
        serverUrl: Uri,
        path: String,
        method: HttpRequest.Method,
        responseClass: Class<T>,
        queryStrings: Map<String, String>,
        headers: Map<String, String>
    ): ApiResponse<T>
    
    /**
     * Makes a request with a body.
     *
     * @param path The path to query.
     * @param method The HTTP method to use.
     * @param responseClass The class of the response model.
     * @param queryStrings The query string parameters.
     * @param headers The headers to send.
     * @param requestBody The request body.
     */
    fun <T> requestWithBody(
        serverUrl: Uri,
        path: String,
        method: HttpRequest.Method,
        responseClass: Class<T>,
        queryStrings: Map<String, String>,
        headers: Map<String, String>,
        requestBody: Any
    ): ApiResponse<T>
    
    /**
     * An ExecutorService is also an Executor, so an implementation may return the same object from
     * both properties.
     */
    val executor: Executor
    
    val executorService: ExecutorService
    
}
