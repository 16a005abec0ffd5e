/*
 * Holds one dated entry with optional member, leave type, holiday and emoji details, and converts
 * it in a single step into the BelteRiaToday model.
 */
package app.dto

import app.model.BelteRiaToday
import java.util.Date

data class BelteRiaTodayDto(
    val id: String,
    val type: String,
    val member: TrimmedMemberDto?,
    val leaveType: LeaveTypeDto?,
    val name: String?,
    val from: Date,
    val to: Date,
    val timezone: String?,
    val countries: List<String>?,
    val celebrationType: String?,
    val emoji: String?,
    val allDay: Boolean?,
) {
    /**
     * Nullable nested DTOs are converted only when present and stay null otherwise. All other
     * fields, including null ones, are copied unchanged.
     */
    fun toDomain() = BelteRiaToday(
        id = id,
        type = type,
        member = member?.toModel(),
        leaveType = leaveType?.toModel(),
        name = name,
        from = from,
        to = to,
        timezone = timezone,
        countries = countries,
        celebrationType = celebrationType,
        emoji = emoji,
        allDay = allDay
    )
}
