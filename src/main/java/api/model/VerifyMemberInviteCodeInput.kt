package api.model

/**
 * Input of verifyMemberInviteCode: the invite code.
 */
data class VerifyMemberInviteCodeInput(
  val code: String
)
