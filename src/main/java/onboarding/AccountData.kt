package onboarding

import androidx.compose.runtime.Composable

/**
 * The onboarding pages by name, as OnboardingScreen adds them: each returns the page's composable
 * from OnboardingScreens.
 */
internal object AccountData {
    fun welcome(): @Composable () -> Unit = OnboardingScreens.welcomeComposable
    fun dailyCheckIn(): @Composable () -> Unit = OnboardingScreens.dailyCheckInComposable
    fun moodTracker(): @Composable () -> Unit = OnboardingScreens.moodTrackerComposable
    fun boosts(): @Composable () -> Unit = OnboardingScreens.boostsComposable
    fun companyFeed(): @Composable () -> Unit = OnboardingScreens.companyFeedComposable
    fun teamDirectory(): @Composable () -> Unit = OnboardingScreens.teamDirectoryComposable
}
