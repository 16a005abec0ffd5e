package signup

/** The key of AuthViewModel in the component's view model map: its class name. */
object AuthKeys {
    @JvmStatic
    fun provide(): String = "com.fenrenex.identifi.android.presentation.auth.AuthViewModel"
}

/** The key of SignUpViewModel in the component's view model map: its class name. */
object OnboardingKeys {
    @JvmStatic
    fun provide(): String = "com.fenrenex.identifi.android.presentation.auth.SignUpViewModel"
}
