/*
 * Holds a timezone's display label and value and copies both into Timezone.
 */
package app.dto

import app.model.Timezone

data class TimezoneDto(
    val label: String,
    val value: String
) {
    fun toModel(): Timezone {
        return Timezone(
            label = label,
            value = value
        )
    }
}
