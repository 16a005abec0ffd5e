/*
 * Holds the email and code sent when authenticating with a code.
 */
package api.model

data class AuthenticateWithCodeInput(
  val email: String,
  val code: String
)
