/*
 * Holds a leave type's name and color alongside its id and default flag, compared by all four
 * fields. Being Serializable is what lets Leave's parcel code carry it through writeValue and
 * readValue.
 */
package app.model

/**
 * @param id The leave type ID
 * @param isDefault Whether the leave type is a default leave type
 */
class LeaveType(val id: String, val name: String, val color: String, val isDefault: Boolean) : java.io.Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LeaveType) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (color != other.color) return false
        if (isDefault != other.isDefault) return false
        return true
    }

    /**
     * Combines the same four fields that equals checks, each step multiplying by 31, so equal
     * leave types always share a hash code.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + isDefault.hashCode()
        return result
    }

    override fun toString(): String {
        return "LeaveType(id=$id, name=$name, color=$color, isDefault=$isDefault)"
    }
}
