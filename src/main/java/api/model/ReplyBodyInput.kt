package api.model

/**
 * Input of updateAccount: the account fields to change.
 */
data class ReplyBodyInput(
  val body: UpdateAccountInputBody
)
