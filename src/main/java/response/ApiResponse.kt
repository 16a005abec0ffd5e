package response

/** What network.ApiClient returns: the HTTP status and the body read as the requested model. */
class ApiResponse<T>(
    val statusCode: Int,
    val data: T?,
    val errorMessage: String? = null,
) {
    val isSuccessful: Boolean get() = statusCode in 200..299 && errorMessage == null
}
