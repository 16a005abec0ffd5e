/*
 * Holds a country's display label and value and copies both into Country.
 */
package app.dto

import app.model.Country

data class CountryDto(
    val label: String,
    val value: String
) {
    fun toModel(): Country {
        return Country(
            label = label,
            value = value
        )
    }
}
