/*
 * Zero-argument callback that sends FeedAction.Complete to onEvent on each call.
 */
package app.home

import app.postdetail.FeedAction

class CompleteEventEmitter(private val onEvent: (FeedAction) -> Unit) :
    () -> Unit {
    override fun invoke() {
        onEvent(FeedAction.Complete)
    }
}
