/*
 * Network exception that also keeps a status code, a headers list and an optional body, all of
 * them private.
 */
package net.gardanex

class HttpStatusException(
    private val statusCode: Int,
    private val headers: List<g6.c_2>,
    private val body: wn.e_2?,
    message: String,
    cause: Throwable? = null,
) : NetworkException(message, cause)
