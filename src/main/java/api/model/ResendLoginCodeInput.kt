package api.model

/**
 * Input of resendLoginCode: the email to send the code to.
 */
data class ResendLoginCodeInput(
  val email: Any
)
