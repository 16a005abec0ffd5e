package onboarding

/** The key of OnboardingViewModel in the component's view model map: its class name. */
object OnboardingScreenKeys {
    @JvmStatic
    fun provide(): String = "com.fenrenex.identifi.android.presentation.onboarding.OnboardingViewModel"
}
