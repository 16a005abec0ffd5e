/*
 * Pairs the id of the check-in answer to update with its new body.
 */
package api.model

data class UpdateCheckInAnswerInput(
    val id: Any,
    val body: UpdateCheckInAnswerBody
)
