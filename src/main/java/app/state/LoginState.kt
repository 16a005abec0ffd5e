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
    val showResendBottomSheet: Boolean = false,
    val navigateToSignUp: Boolean = false,
    val invalidInvite: Boolean = false,
    val isLoading: Boolean = false,
    val error: String = ""
)
