/*
 * As a data class, it derives equals, hashCode and toString from its four properties.
 */
package app.model

data class CheckInReplyFormOpenQuestion(
    var question: String,
    override val typename: String,
    var questionId: String,
    var answer: CheckInAnswer?
) : CheckInReplyQuestion()
