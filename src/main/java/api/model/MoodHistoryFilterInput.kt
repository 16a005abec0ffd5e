/*
 * Filters mood history by account and creation date; both fields are required and, unlike the
 * other filters here, not wrapped.
 */
package api.model

data class MoodHistoryFilterInput(
    val accountId: BinaryQueryOperatorInput,
    val createdAt: DateQueryOperatorInput,
)
