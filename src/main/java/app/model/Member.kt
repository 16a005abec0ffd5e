/*
 * Describes a member's profile, contact details, teams and reporting line. The manager and
 * directReports fields nest other Member values, so one member can carry part of the tree around
 * it. Every field except id has a default.
 */
package app.model

import java.util.Date

/**
 * Only followed is a var, so it can change without copying the instance.
 */
data class Member(
    val id: String,
    val type: String = "",
    val employmentDate: Date? = null,
    val manager: Member? = null,
    val directReports: List<Member>? = null,
    val email: String = "",
    val birthdate: Date? = null,
    val phone: String? = null,
    val about: String? = null,
    val links: List<SocialMediaHandle>? = null,
    val avatar: String? = null,
    val cover: String? = null,
    val location: String? = null,
    val timezone: String? = null,
    val passwordless: Boolean? = null,
    var followed: Boolean = false,
    val name: String? = null,
    val role: String? = null,
    val teams: List<Team>? = null,
    val tenurityPercentage: Double? = null,
    val tenancy: String? = null,
    val shortName: String? = null,
    val city: String? = null
) : java.io.Serializable
