/*
 * Immutable value holding a core value's id, name and description.
 */
package app.calendar

data class CoreValue(
    val id: Any,
    val name: String,
    val description: String
)
