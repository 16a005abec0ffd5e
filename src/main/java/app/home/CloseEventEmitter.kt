/*
 * Zero-argument callback that sends FeedAction.Close to onEvent on each call.
 */
package app.home

import app.postdetail.FeedAction

class CloseEventEmitter(
    private val onEvent: (FeedAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onEvent(FeedAction.Close)
    }
}
