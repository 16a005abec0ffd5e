/*
 * Six home screen tabs. Declaration order sets their ordinals.
 */
package app.feed3

enum class HomeTab {
    WELCOME,
    DAILY_CHECKIN,
    MOOD_TRACKER,
    BOOSTS,
    COMPANY_FEED,
    DIRECTORY
}
