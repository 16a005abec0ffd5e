/*
 * Reads and writes a Member.Team as a __typename plus a team fragment that TeamAdapter reads from
 * the same object; writing emits __typename and then passes the same writer to TeamAdapter.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object FragmentWrapperAdapter : a_2<Member.Team> {
    private val FIELD_NAMES: List<String> = listOf("__typename")
    override fun a(reader: f_2, customScalarAdapters: m_2): Member.Team {
        var typename: String? = null
        // Only index 0 keeps the loop going; a missing __typename makes a throw
        // IllegalStateException before TeamAdapter runs.
        while (reader.Y0(FIELD_NAMES) == 0) {
            typename = b_2.a.a(reader, customScalarAdapters)
        }

        return Member.Team(
            typename ?: throw IllegalStateException("__typename was not found".toString()),
            TeamAdapter.run {
                // the fragment's fields are read again from the start of the object
                reader.a1()
                a(reader, customScalarAdapters)
            }
        )
    }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: Member.Team) {
        writer.k1("__typename")
        b_2.a.b(writer, customScalarAdapters, value.__typename)

        TeamAdapter.run {
            b(writer, customScalarAdapters, value.team)
        }
    }
}
