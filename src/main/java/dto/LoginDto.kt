package dto

import model.LoginResult

/** The token field of a sign-in payload (AuthenticateWith*, VerifyMemberInviteCode). */
data class LoginDto(private val token: String) {
    fun toModel(): LoginResult = LoginResult(token)
}
