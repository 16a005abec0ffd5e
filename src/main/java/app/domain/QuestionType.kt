package app.domain

/** The kind of a check-in question, as its answers carry it in their type. */
enum class QuestionType(val value: String) {
    OPEN("OPEN"),
    BOOLEAN("BOOLEAN"),
    NUMERIC("NUMERIC"),
    EMOJI("EMOJI"),
    SENTIMENT("SENTIMENT"),
    BLOCKER("BLOCKER"),
    GOAL("GOAL"),
}
