/*
 * Turns the given FeedAction handler into a no-argument callback that sends SecondaryFourthOption.
 */
package app.checkin.ui

import app.postdetail.FeedAction

class SecondaryFourthOptionCallback(private val onAction: (FeedAction) -> Unit) : () -> Unit {
    override fun invoke() = onAction(FeedAction.SecondaryFourthOption)
}
