/*
 * Reads and writes Event.Account: a __typename from its own loop, then the whole trimmed member
 * through TrimmedMemberAdapter on the same reader. The write side keeps that order.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object MemberAccountAdapter : a_2<Event.Account> {
    override fun a(reader: f_2, customScalarAdapters: m_2): Event.Account {
        var TYPENAME: String? = null

        while (true) {
            when (reader.Y0(TYPENAME_FIELDS)) {
                0 -> TYPENAME = b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws IllegalStateException when no __typename was read, because Event.Account takes it
        // as a non-null String.
        check(TYPENAME != null) { "__typename was not found" }

        reader.a1()

        val member =
                TrimmedMemberAdapter.a(reader, customScalarAdapters)

        return Event.Account(
                __typename = TYPENAME,
                trimmedMember = member
        )
    }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: Event.Account) {

        writer.k1("__typename")
        b_2.a.b(writer, customScalarAdapters, value.__typename)

        TrimmedMemberAdapter.b(writer, customScalarAdapters, value.trimmedMember)
    }

    private val TYPENAME_FIELDS = listOf("__typename")
}
