/*
 * No-argument callback that sends FeedAction.Dismiss to the given action handler.
 */
package app.calendar.holidays

import app.postdetail.FeedAction

internal class DismissCallback(private val onAction: (FeedAction) -> Unit) : () -> Unit {
    override fun invoke() = onAction(FeedAction.Dismiss)
}
