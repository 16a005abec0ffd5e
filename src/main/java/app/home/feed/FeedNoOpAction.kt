/*
 * A shared do-nothing callback, passed as the member avatar's click handler.
 */
package app.home.feed

internal object FeedNoOpAction : () -> Unit {

    override fun invoke() {}
}
