/*
 * A callback taking a result or an error, both nullable.
 */
package app.channels

fun interface ResultCallback<T> {
    fun onResult(result: T?, e: Throwable?)
}
