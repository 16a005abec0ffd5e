/*
 * Converts a Member.Manager to and from the reader and writer. Reading first collects __typename,
 * then rewinds and lets TrimmedMemberAdapter parse the same object into trimmedMember. Writing
 * emits __typename and then the fragment's own fields. Both adapters therefore read one shared
 * object, so the rewind has to come before the fragment read.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object MemberDataAdapter : a_2<Member.Manager> {
    private val FIELD_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun a(reader: f_2, customScalarAdapters: m_2): Member.Manager {
        var `__typename`: String? = null
        loop@ while (true) {
            // FIELD_NAMES holds a single name, so only index 0 is handled and any other result
            // ends the scan.
            when (reader.Y0(FIELD_NAMES)) {
                0 -> `__typename` = b_2.a.a(reader, customScalarAdapters)/* `__typename` is kotlin.String */
                else -> break@loop
            }
        }
        check(`__typename` != null) {
            "__typename was not found"
        }

        // Rewind so the fragment adapter reads the same object from its start
        reader.a1()
        val TrimmedMember = TrimmedMemberAdapter.a(reader, customScalarAdapters)

        return Member.Manager(`__typename` = `__typename`,
            trimmedMember = TrimmedMember)
    }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: Member.Manager) {
        writer.k1("__typename")
        b_2.a.b(writer, customScalarAdapters, value.__typename)/* `__typename` is kotlin.String */

        TrimmedMemberAdapter.b(writer, customScalarAdapters, value.trimmedMember)
    }
}
