/*
 * Each invocation sends FeedAction.NotifyLeave to onAction.
 */
package app.absence.ui

import app.postdetail.FeedAction

class NotifyOtherLeaveAction(private val onAction: (FeedAction) -> Unit) : () -> Unit {
    override fun invoke() = onAction(FeedAction.NotifyLeave)
}
