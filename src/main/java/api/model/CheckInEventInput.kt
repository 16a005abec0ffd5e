package api.model

/**
 * Filter of checkInSessions: the check-in whose sessions are listed.
 */
data class CheckInEventInput(
  val checkInId: Any
)
