package app.model

/**
 * text and done have no defaults, so every task must state both.
 */
data class CheckInAnswerTask(
    val id: String = "",
    val text: String,
    val done: Boolean
)
