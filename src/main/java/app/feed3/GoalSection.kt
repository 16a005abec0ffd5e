/*
 * Enum with three constants, one for each goal section.
 */
package app.feed3

enum class GoalSection{
    PREV_GOALS,CURR_GOALS,OPEN_ENDED
}
