package app.enums

/** The kind of a daily check-in question card. */
enum class CheckInQuestionType {
    OPEN_ENDED,
    CURR_GOALS,
    PREV_GOALS,
}
