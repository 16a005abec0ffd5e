package app.state

/**
 * LoginState() is the starting state. Updates go through copy(), and equality compares every
 * field.
 */
data class LoginState(
    val showPasswordField: Boolean = false,
    val navigateToHome: Boolean = false,
    val navigateToMagicCode: Boolean = false,
    val navigateToLogin: Boolean = false,
    val showResendDialog: Boolean = false,
    val navigateToSignUp: Boolean = false,
    val invalidInvite: Boolean = false,
    val isLoading: Boolean = false,
    val errorMessage: String = ""
) {
    /** The screens read the message and the resend flag under these names. */
    val error: String get() = errorMessage
    val showResendBottomSheet: Boolean get() = showResendDialog
}
