/*
 * Builds the full app Member from a calendar member, reusing the trimmed-member DTO for the
 * manager and direct reports, the social handle DTO for links and the team DTO for teams.
 */
package app.dto

import app.calendar.Member

data class MemberDto(
    val member: Member? = null
)
{
    fun toModel(): app.model.Member
    {
       // The member must be set before toModel is called, even though it defaults to null;
       // otherwise the !! throws. Arguments are positional, so their order must match the Member
       // constructor.
       return app.model.Member(
           member!!.id.toString(),
           member.type.rawValue,
           member.employmentDate,
           member.manager?.let { TrimmedMemberDto(it.trimmedMember).toModel() },
           member.directReports.map { TrimmedMemberDto(it.trimmedMember).toModel() },
           member.email,
           member.birthdate,
           member.phone,
           member.about,
           member.links?.map {
               SocialMediaHandleDto(
                   socialMediaHandle = it.socialMediaHandle
               ).toModel()
           },
           member.avatar,
           member.cover,
           member.location,
           member.timezone.toString(),
           member.passwordless,
           member.followed,
           member.name,
           member.role,
           member.teams.map {TeamDto(it.team).toModel() },
           member.tenurityPercentage,
           member.tenancy,
           member.shortName,
           member.city
        )
    }

}
