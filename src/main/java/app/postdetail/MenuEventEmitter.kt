/*
 * No-argument action that only forwards FeedAction.HidePost to the onAction callback.
 */
package app.postdetail

class MenuEventEmitter(private val onAction: (FeedAction) -> Unit) : () -> Unit {
    override fun invoke() {
        onAction(FeedAction.HidePost)
    }
}
