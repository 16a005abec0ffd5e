package api.model

/**
 * Input of initializeLogin: the email to sign in with.
 */
data class EmailInput(
  val email: Any
)
