package app.channels

/** An HTTP request as network.ApiClient describes it: a method and a path on a server. */
class HttpRequest(
    val method: Method,
    val path: String,
) {
    enum class Method { GET, POST, PUT, DELETE }
}
