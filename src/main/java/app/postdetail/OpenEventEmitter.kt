/*
 * No-argument action that only forwards FeedAction.OpenEvent to the onAction callback.
 */
package app.postdetail

class OpenEventEmitter(private val onAction: (FeedAction) -> Unit) : () -> Unit {
    override fun invoke() {
        onAction(FeedAction.OpenEvent)
    }
}
