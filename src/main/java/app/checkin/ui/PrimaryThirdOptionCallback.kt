/*
 * Turns the given FeedAction handler into a no-argument callback that sends PrimaryThirdOption.
 */
package app.checkin.ui

import app.postdetail.FeedAction

class PrimaryThirdOptionCallback(private val onAction: (FeedAction) -> Unit) : () -> Unit {
    override fun invoke() = onAction(FeedAction.PrimaryThirdOption)
}
