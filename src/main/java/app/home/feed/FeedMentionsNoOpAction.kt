/*
 * A reusable function object whose invoke does nothing.
 */
package app.home.feed

internal object FeedMentionsNoOpAction : () -> Unit {

    override fun invoke() {}
}
