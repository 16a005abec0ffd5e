/*
 * Reads and writes TrimmedEvent.Organizer, an event organizer given as a __typename plus trimmed
 * member fields that TrimmedMemberAdapter handles on the same reader and writer.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object TrimmedMemberAdapter2 : a_2<TrimmedEvent.Organizer> {
    override fun a(reader: f_2, customScalarAdapters: m_2): TrimmedEvent.Organizer {
        var TYPENAME: String? = null

        while (true) {
            when (reader.Y0(TYPENAME_FIELDS)) {
                0 -> TYPENAME = b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws IllegalStateException when the typename loop ends empty, so the organizer's
        // __typename is never null.
        check(TYPENAME != null) { "__typename was not found" }

        reader.a1()

        val trimmedMember =
                app.calendar.TrimmedMemberAdapter.a(
                        reader,
                        customScalarAdapters
                )

        return TrimmedEvent.Organizer(
                __typename = TYPENAME,
                trimmedMember = trimmedMember
        )
    }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: TrimmedEvent.Organizer) {

        writer.k1("__typename")
        b_2.a.b(writer, customScalarAdapters, value.__typename)

        // trimmedMember gets no field name. Its fields follow __typename in the same object,
        // matching how a reads them.
        app.calendar.TrimmedMemberAdapter.b(writer, customScalarAdapters, value.trimmedMember)
    }

    private val TYPENAME_FIELDS = listOf("__typename")
}
