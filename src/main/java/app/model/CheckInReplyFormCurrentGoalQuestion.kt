/*
 * Holds a current-goal question in a check-in reply, with its text, type name, id and an optional
 * answer, compared by all four fields. Three of these fields are var and feed hashCode, so
 * changing one after the object is placed in a hash set or used as a map key changes its hash.
 */
package app.model

class CheckInReplyFormCurrentGoalQuestion(
    var question: String,
    override val typename: String,
    var questionId: String,
    var answer: CheckInAnswer?
) : CheckInReplyQuestion() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckInReplyFormCurrentGoalQuestion) return false

        if (question != other.question) return false
        if (typename != other.typename) return false
        if (questionId != other.questionId) return false
        if (answer != other.answer) return false

        return true
    }

    override fun hashCode(): Int {
        var result = question.hashCode()
        result = 31 * result + typename.hashCode()
        result = 31 * result + questionId.hashCode()
        // A null answer adds 0 to the hash, matching equals, which treats two null answers as
        // equal.
        result = 31 * result + (answer?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CheckInReplyFormCurrentGoalQuestion(question=$question, typename=$typename, questionId=$questionId, answer=$answer)"
    }
}
