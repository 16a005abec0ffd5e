/*
 * Wraps a calendar CoreValue and maps it to the model CoreValue, turning its id into a String.
 */
package app.dto

import app.calendar.CoreValue

data class CoreValueDto(
    val coreValue: CoreValue
) {
    fun toDomain() = app.model.CoreValue(
        coreValue.id.toString(),
        coreValue.name,
        coreValue.description
    )
}
