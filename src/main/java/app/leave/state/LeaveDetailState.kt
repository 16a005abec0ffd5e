package app.leave.state

import app.model.Comment
import app.model.Leave

/**
 * All fields default, so LeaveDetailState() serves as the state before any leave loads.
 */
data class LeaveDetailState(
    val leave: Leave? = null,
    val loading: Boolean = false,
    val error: String = "",
    val comment: Comment? = null,
    val id: String = ""
) {
    /** Whether a request runs, as the screens name it. */
    val isLoading: Boolean get() = loading
}
