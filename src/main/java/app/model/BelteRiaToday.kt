package app.model

import java.util.Date

/**
 * Only id, type, from and to are guaranteed; every other field may be null.
 */
data class BelteRiaToday(
    val id: String,
    val type: String,
    val member: Member?,  //[can be null],
    val leaveType: LeaveType?,  //[can be null],
    val name: String?,  //[can be null],
    val from: Date,
    val to: Date,
    val timezone: String?,  //[can be null],
    val countries: List<String>?,  //[can be null],
    val celebrationType: String?,  //[can be null],
    val emoji: String?,  //[can be null],
    val allDay: Boolean?  //[can be null]
)
