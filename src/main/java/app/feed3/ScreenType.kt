/*
 * Enum with five constants, each naming one screen type.
 */
package app.feed3

enum class ScreenType{
    MOOD,MOOD_FEED,CHECK_IN,COMPANY_EVENTS, PREVIOUS_MOOD
}
