package app.dto

import app.model.CheckInReply

data class CheckInReplyDto(
    private val checkInAnswers: List<app.dto.CheckInAnswerDto?>
)
{
    /**
     * Null entries, and answers that map to null, are left out.
     */
    fun toModel(): CheckInReply {
        return CheckInReply(
            checkInAnswers = checkInAnswers.mapNotNull { it?.toModel() }
        )
    }
}
