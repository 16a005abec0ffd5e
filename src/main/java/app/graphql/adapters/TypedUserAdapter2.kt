/*
 * Maps each calendar reaction as __typename plus the member data parsed by EmojiMemberAdapter. The
 * read first loops to pick up __typename, rejects the object if it is missing, rewinds the reader
 * and parses again; the write emits __typename and then the member fields inline in the same
 * object.
 */
package app.graphql.adapters

import app.calendar.EmojiMemberAdapter
import com.fenrenex.identifi.android.CalendarReactionsQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object TypedUserAdapter2 : a_2<CalendarReactionsQuery.CalendarReaction> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun a(
        reader: f_2,
        customScalarAdapters: m_2
    ): CalendarReactionsQuery.CalendarReaction {
        var typename: String? = null
        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> typename = b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        if (typename == null) throw IllegalStateException("__typename was not found")
        // Rewind so the fragment adapter reads the same object from the start
        reader.a1()
        val emojiMember = EmojiMemberAdapter.a(reader, customScalarAdapters)
        // No check links the typename to the data EmojiMemberAdapter returned; both are stored as
        // read.
        return CalendarReactionsQuery.CalendarReaction(typename, emojiMember)
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: CalendarReactionsQuery.CalendarReaction
    ) {
        writer.k1("__typename")
        b_2.a.b(writer, customScalarAdapters, value.__typename)
        EmojiMemberAdapter.b(writer, customScalarAdapters, value.calendarReaction)
    }
}
