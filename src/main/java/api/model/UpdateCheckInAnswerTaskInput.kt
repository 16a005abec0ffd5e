/*
 * One task entry: text and the done flag are required, and description is the only field with a
 * default.
 */
package api.model

data class UpdateCheckInAnswerTaskInput(
    val text: Any,
    val done: Boolean,
    val description: f6.c0_2<String> = f6.c0_2.a_2.b
)
