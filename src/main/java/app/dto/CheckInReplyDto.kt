package app.dto

import app.model.CheckInReply

data class CheckInReplyDto(
    private val checkInAnswers: List<app.dto.CheckInAnswerDto?>
)
{
    /**
     * Null entries stay null in place, so answer positions stay aligned.
     */
    fun toModel(): CheckInReply {
        return CheckInReply(
            checkInAnswers = checkInAnswers.map { it?.toModel() }
        )
    }
}
