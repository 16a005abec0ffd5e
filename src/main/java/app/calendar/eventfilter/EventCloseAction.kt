/*
 * When invoked, this callback sends Dismiss to the given handler.
 */
package app.calendar.eventfilter

import app.postdetail.FeedAction

class EventCloseAction(
    private val onAction: (FeedAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(FeedAction.Dismiss)
    }
}
