/*
 * Holds one check-in reply form: its id, whether it was submitted, the check-in it belongs to and
 * its questions. Equality, hashing and the string form are written out by hand over all five
 * fields.
 */
package app.model

class CheckInReplyForm(
    val id: String,
    val submitted: Boolean,
    val checkInId: String,
    val checkInName: String,
    val questions: List<CheckInReplyQuestion>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckInReplyForm) return false

        if (id != other.id) return false
        if (submitted != other.submitted) return false
        if (checkInId != other.checkInId) return false
        if (checkInName != other.checkInName) return false
        // List equality compares the questions element by element in order, using each question's
        // own equals, so the same questions in a different order make the forms unequal.
        if (questions != other.questions) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same fields, in the same order, as equals checks them, so equal forms always
        // get equal hash codes.
        var result = id.hashCode()
        result = 31 * result + submitted.hashCode()
        result = 31 * result + checkInId.hashCode()
        result = 31 * result + checkInName.hashCode()
        result = 31 * result + questions.hashCode()
        return result
    }

    override fun toString(): String {
        return "CheckInReplyForm(id=$id, submitted=$submitted, checkInId=$checkInId, checkInName=$checkInName, questions=$questions)"
    }
}
