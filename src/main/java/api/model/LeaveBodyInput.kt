package api.model

/**
 * Input of createLeave: the leave body.
 */
data class LeaveBodyInput(
  val body: CreateLeaveBody
)
