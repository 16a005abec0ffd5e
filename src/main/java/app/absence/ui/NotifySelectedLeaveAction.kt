/*
 * Each invocation sends FeedAction.NotifyLeave to onAction, the same action the other notify class
 * sends, with no leave attached.
 */
package app.absence.ui

import app.postdetail.FeedAction

class NotifySelectedLeaveAction(private val onAction: (FeedAction) -> Unit) : () -> Unit {
    override fun invoke() = onAction(FeedAction.NotifyLeave)
}
