package app.dto

import app.model.CheckInQuestion

/**
 * The three kinds of check-in reply form question as DTOs: each holds its question text beside the
 * typename that CheckInQuestion requires.
 */
abstract class CheckInReplyFormQuestion : CheckInQuestion() {
    abstract var question: String
}
