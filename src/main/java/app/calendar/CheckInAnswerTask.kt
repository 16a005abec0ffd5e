/*
 * Holds one task answer: an untyped id, its text and a done flag.
 */
package app.calendar

data class CheckInAnswerTask(
    val id: Any,
    val text: String,
    val done: Boolean,
)
