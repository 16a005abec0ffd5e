/*
 * Groups leaves under one date, keeping a display string beside the Date. Equality and hashing are
 * written by hand over all four fields.
 */
package app.model

import java.util.Date

class LeaveSection(
    val id: String = "",
    val dateString: String = "",
    val date: Date?,
    val leaves: List<Leave>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LeaveSection) return false

        if (id != other.id) return false
        if (dateString != other.dateString) return false
        if (date != other.date) return false
        // Leaves are compared in order using Leave's data-class equals, so reordered leaves make
        // the sections unequal.
        if (leaves != other.leaves) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + dateString.hashCode()
        // A null date adds 0 to the hash, consistent with equals treating two null dates as equal.
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + leaves.hashCode()
        return result
    }

    override fun toString(): String {
        return "LeaveSection(id=$id, dateString=$dateString, date=$date, leaves=$leaves)"
    }
}
