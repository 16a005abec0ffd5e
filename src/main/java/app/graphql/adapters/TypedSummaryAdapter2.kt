/*
 * Converts one member of a members query, which is a type name plus a trimmed member part, between
 * a reader and a writer. Reading loops for __typename, throws IllegalStateException when it is
 * absent, calls reader.a1 and always reads the part with MemberAdapter. Writing emits __typename,
 * then MemberAdapter writes the part without a key of its own.
 */
package app.graphql.adapters

import app.calendar.MemberAdapter
import com.fenrenex.identifi.android.MembersQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object TypedSummaryAdapter2 : a_2<MembersQuery.Member> {
    /**
     * Maps the GraphQL response fields to properties on [Member]
     */
    private val RESPONSE_FIELDS =
        listOf(
            "__typename",
        )

    override fun a(
        reader: f_2,
        customScalarAdapters: m_2,
    ): MembersQuery.Member {
        // A __typename field that appears more than once leaves the last value read; any result
        // other than 0 ends the loop.
        var __typename: String? = null

        while (true) {
            when (reader.Y0(RESPONSE_FIELDS)) {
                0 -> __typename = b_2.a.a(reader, customScalarAdapters)

                else -> break
            }
        }

        if (__typename == null) {
            throw IllegalStateException("__typename was not found")
        }
        reader.a1()
        val trimmedMember =
            MemberAdapter.a(
                reader,
                customScalarAdapters,
            )

        return MembersQuery.Member(
            __typename = __typename,
            trimmedMember = trimmedMember,
        )
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: MembersQuery.Member,
    ) {
        writer.k1("__typename")
        b_2.a.b(
            writer,
            customScalarAdapters,
            value.__typename,
        )

        MemberAdapter.b(writer, customScalarAdapters, value.trimmedMember)
    }
}
