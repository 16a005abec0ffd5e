/*
 * Reads and writes EventPost.EventMember, which pairs a __typename string with a trimmedMember
 * handled by MemberAdapter. Reading takes __typename first, calls reader.a1(), then lets
 * MemberAdapter parse the same object; writing emits __typename and then the MemberAdapter fields
 * into the same object.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object MemberAdapter2 : a_2<EventPost.EventMember> {
    override fun a(
        reader: f_2,
        customScalarAdapters: m_2,
    ): EventPost.EventMember {
        var __typename: String? = null

        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> __typename = b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename fails with IllegalStateException before any member data is read.
        check(__typename != null) {
            "__typename was not found"
        }
        // go back to the start of the object so the fragment adapter reads all of its fields
        reader.a1()
        val trimmedMember = MemberAdapter.a(reader, customScalarAdapters)
        return EventPost.EventMember(
            __typename = __typename,
            trimmedMember = trimmedMember
        )
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: EventPost.EventMember,
    ) {
        writer.k1("__typename")
        b_2.a.b(writer, customScalarAdapters, value.__typename)
        MemberAdapter.b(writer, customScalarAdapters, value.trimmedMember)
    }

    private val RESPONSE_NAMES = listOf("__typename")
}
