package api.model

/**
 * Input of sendDailyReviewReminder; the same shape as RespondentIdsInput, which its adapter writes.
 */
typealias SendDailyReviewReminderInput = RespondentIdsInput
