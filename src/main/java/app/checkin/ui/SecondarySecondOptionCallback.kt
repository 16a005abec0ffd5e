/*
 * Turns the given FeedAction handler into a no-argument callback that sends SecondarySecondOption.
 */
package app.checkin.ui

import app.postdetail.FeedAction

class SecondarySecondOptionCallback(private val onAction: (FeedAction) -> Unit) : () -> Unit {
    override fun invoke() = onAction(FeedAction.SecondarySecondOption)
}
