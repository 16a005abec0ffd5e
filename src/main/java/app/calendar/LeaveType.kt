package app.calendar

/**
 * Equality compares all four fields, so two values with the same id but different colours are not
 * equal.
 */
data class LeaveType (
    val id: Any,
    val name: String,
    val color: String,
    val isDefault: Boolean
)
