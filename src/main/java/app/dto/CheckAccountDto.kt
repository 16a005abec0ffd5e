/*
 * Builds a CheckAccount from an untyped email, converted with toString, and a passwordless flag.
 */
package app.dto

import app.model.CheckAccount

data class CheckAccountDto(
    private val email: Any,
    private val passwordless: Boolean
)
{
    fun toModel(): CheckAccount {
        return CheckAccount(
            email.toString(),
            passwordless
        )
    }
}
