package app.calendar.holidays

import app.postdetail.FeedAction

/**
 * Takes no arguments and sends FeedAction.Reaction (the screen's emoji picker) to onAction when invoked.
 */
internal class SelectCallback(private val onAction: (FeedAction) -> Unit) : () -> Unit {
    override fun invoke() = onAction(FeedAction.Reaction)
}
