/*
 * Turns the given FeedAction handler into a no-argument callback that sends SecondaryFifthOption.
 */
package app.checkin.ui

import app.postdetail.FeedAction

class SecondaryFifthOptionCallback(private val onAction: (FeedAction) -> Unit) : () -> Unit {
    override fun invoke() = onAction(FeedAction.SecondaryFifthOption)
}
