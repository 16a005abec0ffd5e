/*
 * Groups the answers of one check-in reply into a single serializable list.
 */
package app.model

data class CheckInReply(
    val checkInAnswers: List<CheckInAnswer>
) : java.io.Serializable
