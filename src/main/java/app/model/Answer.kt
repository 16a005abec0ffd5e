package app.model

/** An answer item (a goal task) of a check-in, which the post detail adds and edits. */
typealias Answer = CheckInAnswerTask
