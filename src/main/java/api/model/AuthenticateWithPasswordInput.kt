/*
 * Holds email and password; the password is typed Any, accepting any value.
 */
package api.model

data class AuthenticateWithPasswordInput(
  val email: String,
  val password: Any
)
