/*
 * Builds the app's DirectReport from an already wrapped member and an optional last-boost date,
 * which passes through unchanged, null included.
 */
package app.dto

import app.model.DirectReport
import java.util.Date

data class DirectReportMapper(
    val member: TrimmedMemberDto,
    val lastBoostGivenAt: Date?,
) {
    fun toDto(): DirectReport {
        return DirectReport(
            member = member.toModel(),
            lastBoostGivenAt = lastBoostGivenAt
        )
    }

    override fun toString(): String = "DirectReportDto(member=$member, lastBoostGivenAt=$lastBoostGivenAt)"
}
