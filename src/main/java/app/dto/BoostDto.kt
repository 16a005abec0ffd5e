/*
 * Converts a calendar boost into the app's Boost model, mapping its core value and each boosted
 * member through their DTOs.
 */
package app.dto

import app.calendar.Boost

data class BoostDto(
    val boost: Boost
) {
    fun toModel(): app.model.Boost {
        // A null caption becomes an empty string.
        return app.model.Boost(
            id = boost.id.toString(),
            coreValue = CoreValueDto(boost.coreValue.coreValue).toDomain(),
            boostedMembers = boost.boostedMembers.map { TrimmedMemberDto(it.trimmedMember).toModel() },
            caption = boost.caption ?: ""
        )
    }
}
