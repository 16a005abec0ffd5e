/*
 * Reads and writes Leave.Reaction: a __typename plus a calendarReaction that EmojiMemberAdapter
 * builds from the same reader once the typename is known.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object OpenQuestionAdapter : a_2<Leave.Reaction> {
    override fun a(reader: f_2, customScalarAdapters: m_2): Leave.Reaction {
        var TYPENAME: String? = null

        while (true) {
            when (reader.Y0(TYPENAME_FIELDS)) {
                0 -> TYPENAME = b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws IllegalStateException if the loop ended without a __typename, so no reaction is
        // built without one.
        check(TYPENAME != null) { "__typename was not found" }

        reader.a1()

        val calendarReaction =
                EmojiMemberAdapter.a(
                        reader,
                        customScalarAdapters
                )

        return Leave.Reaction(
                __typename = TYPENAME,
                calendarReaction = calendarReaction
        )
    }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: Leave.Reaction) {

        writer.k1("__typename")
        b_2.a.b(writer, customScalarAdapters, value.__typename)

        // Unlike __typename, calendarReaction gets no field name of its own. EmojiMemberAdapter
        // writes its fields directly beside __typename.
        EmojiMemberAdapter.b(writer, customScalarAdapters, value.calendarReaction)
    }

    private val TYPENAME_FIELDS = listOf("__typename")
}
