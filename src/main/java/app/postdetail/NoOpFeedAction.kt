/*
 * One shared callback instance; calling it does nothing at all.
 */
package app.postdetail

internal object NoOpFeedAction : () -> Unit {
    override fun invoke() {}
}
