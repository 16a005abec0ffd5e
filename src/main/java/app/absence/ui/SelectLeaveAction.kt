package app.absence.ui

import app.model.Leave
import app.postdetail.FeedAction

class SelectLeaveAction(
    private val leave: Leave,
    private val onAction: (FeedAction) -> Unit
) : () -> Unit {
    /**
     * Passes the leave id to ignoreText before sending FeedAction.SelectLeave.
     */
    override fun invoke() {
        ignoreText(leave.leaveId)
        onAction(FeedAction.SelectLeave)
    }
}
