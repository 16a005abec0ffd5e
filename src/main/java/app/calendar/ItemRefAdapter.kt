/*
 * Maps DailyReviewEntry.Member to and from its serialized form. a reads just "__typename" and then
 * lets TrimmedMemberAdapter read the same object into trimmedMember. b writes "__typename" and
 * then delegates to TrimmedMemberAdapter, keeping the wrapper's key ahead of the nested fields.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

internal object ItemRefAdapter : a_2<DailyReviewEntry.Member> {
    override fun a(reader: f_2, customScalarAdapters: m_2): DailyReviewEntry.Member {
        var __typename: String? = null
        while (true) {
            // Index 0 corresponds to "__typename" at position 0 of FIELD_NAMES. Any other index
            // stops the scan.
            when (reader.Y0(FIELD_NAMES)) {
                0 -> __typename = b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing type name throws IllegalStateException here rather than reaching the Member
        // constructor.
        checkNotNull(__typename) { "__typename was not found" }

        // Rewind so the fragment adapter reads the same object from the start.
        reader.a1()
        val trimmedMember = TrimmedMemberAdapter.a(reader, customScalarAdapters)

        return DailyReviewEntry.Member(
            __typename = __typename,
            trimmedMember = trimmedMember
        )
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: DailyReviewEntry.Member
    ) {
        writer.k1("__typename")
        b_2.a.b(writer, customScalarAdapters, value.__typename)
        TrimmedMemberAdapter.b(writer, customScalarAdapters, value.trimmedMember)
    }

    private val FIELD_NAMES = listOf("__typename")
}
