package app.model

/**
 * text and done have no defaults, so every task must state both.
 */
data class CheckInAnswerTask(
    val id: String = "",
    val text: String,
    val done: Boolean
) : java.io.Serializable {
    /** The task's id under the name the check-in screens use. */
    val taskId: String get() = id

    /** Whether the task is done, under the name the check-in screens use. */
    val taskDone: Boolean get() = done

    /** The task's text, under the name the check-in screens use. */
    val taskText: String get() = text
}
