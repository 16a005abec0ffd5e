/*
 * Turns the given FeedAction handler into a no-argument callback that sends SecondaryThirdOption.
 */
package app.checkin.ui

import app.postdetail.FeedAction

class SecondaryThirdOptionCallback(private val onAction: (FeedAction) -> Unit) : () -> Unit {
    override fun invoke() = onAction(FeedAction.SecondaryThirdOption)
}
