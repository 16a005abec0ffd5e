package api.model

/**
 * Input of createCheckInAnswer; the same shape as AddCheckInAnswerInput, which its adapter writes.
 */
typealias CreateCheckInAnswerInput = AddCheckInAnswerInput
