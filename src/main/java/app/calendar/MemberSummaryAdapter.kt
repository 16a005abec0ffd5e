/*
 * Maps MemberPost.Member, a post's member field. It reads __typename and then hands the rest of
 * the object to TrimmedMemberAdapter, and b writes both in that same order.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object MemberSummaryAdapter : a_2<MemberPost.Member> {
    override fun a(reader: f_2, customScalarAdapters: m_2): MemberPost.Member {
        var TYPENAME: String? = null

        while (true) {
            when (reader.Y0(TYPENAME_FIELDS)) {
                0 -> TYPENAME = b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing __typename throws IllegalStateException before any member field is read.
        check(TYPENAME != null) { "__typename was not found" }

        reader.a1()

        val member =
                app.calendar.TrimmedMemberAdapter.a(
                        reader,
                        customScalarAdapters
                )

        return MemberPost.Member(
                __typename = TYPENAME,
                trimmedMember = member
        )
    }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: MemberPost.Member) {

        writer.k1("__typename")
        b_2.a.b(writer, customScalarAdapters, value.__typename)

        // No field name is written for trimmedMember. Its fields go into the same object right
        // after __typename.
        app.calendar.TrimmedMemberAdapter.b(writer, customScalarAdapters, value.trimmedMember)
    }

    /**
     * Index 0 is the only branch in the loop; any other result stops it.
     */
    private val TYPENAME_FIELDS = listOf("__typename")
}
