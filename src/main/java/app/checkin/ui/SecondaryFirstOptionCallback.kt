/*
 * Turns the given FeedAction handler into a no-argument callback that sends SecondaryFirstOption.
 */
package app.checkin.ui

import app.postdetail.FeedAction

class SecondaryFirstOptionCallback(private val onAction: (FeedAction) -> Unit) : () -> Unit {
    override fun invoke() = onAction(FeedAction.SecondaryFirstOption)
}
