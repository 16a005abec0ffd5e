/*
 * Converts a Member with 23 fields between reader and writer: a collects each field into a
 * nullable local as it is read, then builds the Member, and b writes every field under its name.
 * RESPONSE_NAMES, the when branches in a and the write order in b all list the fields in the same
 * order, so a field added or moved must change all three in step. Nested lists and objects go
 * through GroupRefAdapter, MemberDataAdapter, TeamMemberAdapter and FragmentWrapperAdapter.
 */
package app.calendar

import api.model.DateTimeType
import api.model.UserType
import app.input.adapter.IdScalarAdapter
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import java.util.Date

object UserAdapter2 : a_2<Member> {
    /**
     * A field that is never read stays null here; whether that is allowed is decided only when the
     * Member is built.
     */
    override fun a(reader: f_2, customScalarAdapters: m_2): Member {
        var id: Any? = null
        var name: String? = null
        var shortName: String? = null
        var avatar: String? = null
        var type: UserType? = null
        var email: String? = null
        var birthdate: Date? = null
        var cover: String? = null
        var location: String? = null
        var timezone: Any? = null
        var passwordless: Boolean? = null
        var role: String? = null
        var followed: Boolean? = null
        var employmentDate: Date? = null
        var phone: String? = null
        var about: String? = null
        var links: List<Member.Link>? = null
        var tenancy: String? = null
        var tenurityPercentage: Double? = null
        var manager: Member.Manager? = null
        var directReports: List<Member.DirectReport>? = null
        var teams: List<Member.Team>? = null
        var city: String? = null
        while (true) {
            // Each branch index matches a position in RESPONSE_NAMES, for example 4 is type and 22
            // is city; any other result of Y0 ends the loop.
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> id = b_2.g.a(reader, customScalarAdapters)
                1 -> name = b_2.i.a(reader, customScalarAdapters)
                2 -> shortName = b_2.i.a(reader, customScalarAdapters)
                3 -> avatar = b_2.i.a(reader, customScalarAdapters)
                // type is read with IdScalarAdapter rather than one of the b_2 adapters, and b
                // writes it back with the same adapter.
                4 -> type = IdScalarAdapter.a(reader, customScalarAdapters)
                5 -> email = b_2.a.a(reader, customScalarAdapters)
                // birthdate and employmentDate both use the Date adapter that
                // customScalarAdapters.f returns for DateTimeType.dateTime, wrapped by b_2.b; b
                // writes them through the same pair.
                6 -> birthdate = b_2.b(customScalarAdapters.f<Date>(DateTimeType.dateTime)).a(reader, customScalarAdapters)
                7 -> cover = b_2.i.a(reader, customScalarAdapters)
                8 -> location = b_2.i.a(reader, customScalarAdapters)
                9 -> timezone = b_2.m.a(reader, customScalarAdapters)
                10 -> passwordless = b_2.l.a(reader, customScalarAdapters)
                11 -> role = b_2.i.a(reader, customScalarAdapters)
                12 -> followed = b_2.f.a(reader, customScalarAdapters)
                13 -> employmentDate = b_2.b(customScalarAdapters.f<Date>(DateTimeType.dateTime)).a(reader, customScalarAdapters)
                14 -> phone = b_2.i.a(reader, customScalarAdapters)
                15 -> about = b_2.i.a(reader, customScalarAdapters)
                // links nests three wrappers around GroupRefAdapter, and b builds the identical
                // chain for writing.
                16 -> links = b_2.b(b_2.a(b_2.c(GroupRefAdapter, true))).a(reader, customScalarAdapters)
                17 -> tenancy = b_2.i.a(reader, customScalarAdapters)
                18 -> tenurityPercentage = b_2.j.a(reader, customScalarAdapters)
                // manager, directReports and teams each wrap their adapter in b_2.c(..., true);
                // manager adds b_2.b around it, the two lists do not.
                19 -> manager = b_2.b(b_2.c(MemberDataAdapter, true)).a(reader, customScalarAdapters)
                20 -> directReports = b_2.a(b_2.c(TeamMemberAdapter, true)).a(reader, customScalarAdapters)
                21 -> teams = b_2.a(b_2.c(FragmentWrapperAdapter, true)).a(reader, customScalarAdapters)
                22 -> city = b_2.i.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // id, type, email, followed, directReports and teams are required: if any was not read, !!
        // throws NullPointerException, while the other 17 fields pass through as null.
        return Member(
            id!!,
            name,
            shortName,
            avatar,
            type!!,
            email!!,
            birthdate,
            cover,
            location,
            timezone,
            passwordless,
            role,
            followed!!,
            employmentDate,
            phone,
            about,
            links,
            tenancy,
            tenurityPercentage,
            manager,
            directReports!!,
            teams!!,
            city
        )
    }

    /**
     * Writes all 23 fields in RESPONSE_NAMES order, each as a name from k1 followed by its value;
     * k1 is called for every field whatever its value.
     */
    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: Member,
    ) {
        writer.k1("id")
        b_2.g.b(writer, customScalarAdapters, value.id)
        writer.k1("name")
        b_2.i.b(writer, customScalarAdapters, value.name)
        writer.k1("shortName")
        b_2.i.b(writer, customScalarAdapters, value.shortName)
        writer.k1("avatar")
        b_2.i.b(writer, customScalarAdapters, value.avatar)
        writer.k1("type")
        IdScalarAdapter.b(writer, customScalarAdapters, value.type)
        writer.k1("email")
        b_2.a.b(writer, customScalarAdapters, value.email)
        writer.k1("birthdate")
        b_2.b(customScalarAdapters.f<Date>(DateTimeType.dateTime)).b(writer, customScalarAdapters, value.birthdate)
        writer.k1("cover")
        b_2.i.b(writer, customScalarAdapters, value.cover)
        writer.k1("location")
        b_2.i.b(writer, customScalarAdapters, value.location)
        writer.k1("timezone")
        b_2.m.b(writer, customScalarAdapters, value.timezone)
        writer.k1("passwordless")
        b_2.l.b(writer, customScalarAdapters, value.passwordless)
        writer.k1("role")
        b_2.i.b(writer, customScalarAdapters, value.role)
        writer.k1("followed")
        b_2.f.b(writer, customScalarAdapters, value.followed)
        writer.k1("employmentDate")
        b_2.b(customScalarAdapters.f<Date>(DateTimeType.dateTime)).b(writer, customScalarAdapters, value.employmentDate)
        writer.k1("phone")
        b_2.i.b(writer, customScalarAdapters, value.phone)
        writer.k1("about")
        b_2.i.b(writer, customScalarAdapters, value.about)
        writer.k1("links")
        b_2.b(b_2.a(b_2.c(GroupRefAdapter, true))).b(writer, customScalarAdapters, value.links)
        writer.k1("tenancy")
        b_2.i.b(writer, customScalarAdapters, value.tenancy)
        writer.k1("tenurityPercentage")
        b_2.j.b(writer, customScalarAdapters, value.tenurityPercentage)
        writer.k1("manager")
        b_2.b(b_2.c(MemberDataAdapter, true)).b(writer, customScalarAdapters, value.manager)
        writer.k1("directReports")
        b_2.a(b_2.c(TeamMemberAdapter, true)).b(writer, customScalarAdapters, value.directReports)
        writer.k1("teams")
        b_2.a(b_2.c(FragmentWrapperAdapter, true)).b(writer, customScalarAdapters, value.teams)
        writer.k1("city")
        b_2.i.b(writer, customScalarAdapters, value.city)
    }

    /**
     * Position in this list is the index the when branches in a rely on, so reordering or
     * inserting a name without changing those branches routes values into the wrong fields.
     */
    private val RESPONSE_NAMES = listOf("id", "name", "shortName", "avatar", "type", "email", "birthdate", "cover", "location", "timezone", "passwordless", "role", "followed", "employmentDate", "phone", "about", "links", "tenancy", "tenurityPercentage", "manager", "directReports", "teams", "city")
}
