/*
 * Turns the given FeedAction handler into a no-argument callback that sends PrimarySecondOption.
 */
package app.checkin.ui

import app.postdetail.FeedAction

class PrimarySecondOptionCallback(private val onAction: (FeedAction) -> Unit) : () -> Unit {
    override fun invoke() = onAction(FeedAction.PrimarySecondOption)
}
