/*
 * Converts a calendar celebration into the app model, turning its id and type into strings and
 * mapping its account through the trimmed-member conversion.
 */
package app.dto

import app.calendar.Celebration

data class CelebrationsDto(
    val celebration: Celebration
) {
    fun toModel(): app.model.Celebration {
        return app.model.Celebration(
            id = celebration.id.toString(),
            account = TrimmedMemberDto(celebration.account.trimmedMember).toModel(),
            type = celebration.type.toString(),
            date = celebration.date,
            yearsOfService = celebration.yearsOfService,
        )
    }
}
