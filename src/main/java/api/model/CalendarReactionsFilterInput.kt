package api.model

/**
 * Filter of calendarReactions: the parent calendar item or comment, the same shape as
 * ParentIdInput, which its adapter writes.
 */
typealias CalendarReactionsFilterInput = ParentIdInput
