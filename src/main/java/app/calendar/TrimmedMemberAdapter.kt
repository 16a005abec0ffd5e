/*
 * Converts member data between response readers and writers. MoodPostTrimmedMemberAdapter reads
 * __typename, rewinds and passes the same object to MemberAdapter. MemberAdapter is an alias of
 * TrimmedMemberAdapter, which reads the nine TrimmedMember fields, including a teams list through
 * TrimmedMemberTeamAdapter. Writing mirrors this, with the fragment's fields following __typename
 * in one object.
 */
package app.calendar

import api.model.UserType
import app.input.adapter.IdScalarAdapter
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import java.io.IOException

object MoodPostTrimmedMemberAdapter : f6.a_2<MoodPost.MoodPostMember> {
    @Throws(IOException::class)
    override fun a(reader: j6.f_2, customScalarAdapters: f6.m_2): MoodPost.MoodPostMember {
        var __typename: String? = null
        loop@ while(true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> __typename = f6.b_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing __typename throws IllegalStateException from check before the reader is
        // rewound, so MemberAdapter never runs.
        check(__typename != null) {
            "__typename was not found"
        }
        // Go back so the fragment adapter reads the same object again
        reader.a1()
        val trimmedMember = MemberAdapter.a(reader, customScalarAdapters)
        return app.calendar.MoodPost.MoodPostMember(__typename, trimmedMember)
    }

    @Throws(IOException::class)
    override fun b(writer: j6.g_2, customScalarAdapters: f6.m_2, value: app.calendar.MoodPost.MoodPostMember) {
        writer.k1("__typename")
        f6.b_2.a.b(writer, customScalarAdapters, value.__typename)
        MemberAdapter.b(writer, customScalarAdapters, value.trimmedMember)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
}

/**
 * Reads and writes the TrimmedMember fragment (the nine fields in FIELD_NAMES); the adapters that
 * pair __typename with the fragment call it as TrimmedMemberAdapter or MemberAdapter.
 */
object TrimmedMemberAdapter : a_2<TrimmedMember> {
  /**
   * Indices into this list are the branch numbers in a(), so any insertion must keep both in step.
   */
  private val FIELD_NAMES: List<String> = listOf(
    "id",
    "type",
    "email",
    "avatar",
    "role",
    "name",
    "followed",
    "location",
    "teams"
  )

  override fun a(reader: f_2, customScalarAdapters: m_2): TrimmedMember {
    var id: Any? = null
    var type: UserType?  = null
    var email: String? = null
    var avatar: String? = null
    var role: String? = null
    var name: String? = null
    var followed: Boolean? = null
    var location: String? = null
    var teams: List<TrimmedMember.Team>? = null

    // A name returned twice overwrites the earlier value; any index outside 0–8 ends the loop.
    loop@ while (true) {
      when (reader.Y0(FIELD_NAMES)) {
        0 -> id = b_2.g.a(reader, customScalarAdapters)

        1 -> type = IdScalarAdapter.a(reader, customScalarAdapters)

        // email is non-null and read with the same adapter as __typename, while the nullable
        // avatar, role, name and location use b_2.i; b() pairs each field with the same adapter.
        2 -> email = b_2.a.a(reader, customScalarAdapters)

        3 -> avatar = b_2.i.a(reader, customScalarAdapters)

        4 -> role = b_2.i.a(reader, customScalarAdapters)

        5 -> name = b_2.i.a(reader, customScalarAdapters)

        6 -> followed = b_2.f.a(reader, customScalarAdapters)

        7 -> location = b_2.i.a(reader, customScalarAdapters)

        8 -> teams = b_2.a(b_2.c(TrimmedMemberTeamAdapter, true)).a(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // id, type, email, followed and teams throw NullPointerException if their field never arrived;
    // avatar, role, name and location may stay null.
    return TrimmedMember(
      id = id!!,
      type = type!!,
      email = email!!,
      avatar = avatar,
      role = role,
      name = name,
      followed = followed!!,
      location = location,
      teams = teams!!
    )
  }

  /**
   * Writes the nine fields in FIELD_NAMES order, passing each name to k1 before its value and
   * starting no object of its own, so callers can place them beside __typename.
   */
  override fun b(writer: g_2, customScalarAdapters: m_2, value: TrimmedMember) {
    writer.k1("id")
    b_2.g.b(writer, customScalarAdapters, value.id)

    writer.k1("type")
    IdScalarAdapter.b(writer, customScalarAdapters, value.type)

    writer.k1("email")
    b_2.a.b(writer, customScalarAdapters, value.email)

    writer.k1("avatar")
    b_2.i.b(writer, customScalarAdapters, value.avatar)

    writer.k1("role")
    b_2.i.b(writer, customScalarAdapters, value.role)

    writer.k1("name")
    b_2.i.b(writer, customScalarAdapters, value.name)

    writer.k1("followed")
    b_2.f.b(writer, customScalarAdapters, value.followed)

    writer.k1("location")
    b_2.i.b(writer, customScalarAdapters, value.location)

    writer.k1("teams")
    b_2.a(b_2.c(TrimmedMemberTeamAdapter, true)).b(writer, customScalarAdapters, value.teams)
  }
}

/** The TrimmedMember fragment adapter, under the other name its callers use. */
typealias MemberAdapter = TrimmedMemberAdapter
