package app.model

/** A question of a check-in reply form (open, current goals or previous goals). */
typealias CheckInReplyQuestion = CheckInQuestion
