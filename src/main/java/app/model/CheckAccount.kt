/*
 * Pairs an email string with a Boolean flag named passwordless.
 */
package app.model

data class CheckAccount(
    val email: String,
    val passwordless: Boolean
)
