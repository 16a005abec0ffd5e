/*
 * When invoked, this callback sends Dismiss to the handler, with the same effect as
 * EventCloseAction.
 */
package app.calendar.eventfilter

import app.postdetail.FeedAction

class EventDismissAction(
    private val onAction: (FeedAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(FeedAction.Dismiss)
    }
}
