/*
 * Turns the given FeedAction handler into a no-argument callback that sends PrimaryFirstOption.
 */
package app.checkin.ui

import app.postdetail.FeedAction

class PrimaryFirstOptionCallback(private val onAction: (FeedAction) -> Unit) : () -> Unit {
    override fun invoke() = onAction(FeedAction.PrimaryFirstOption)
}
