/*
 * Converts a CalendarReaction to and from its id, emoji and member fields. Reading fills one local
 * per field, and writing emits the three names in list order, each followed by its value.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object EmojiMemberAdapter : a_2<CalendarReaction> {
    /**
     * The position of each name is the number that the when branches in a test, so this list and
     * those branches must change together.
     */
    private val RESPONSE_NAMES = listOf("id",
            "emoji", "member")

    override fun a(reader: f_2, customScalarAdapters: m_2): CalendarReaction {
        var id: Any? = null
        var emoji: String? = null
        var member: CalendarReaction.Member? = null
        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> id = b_2.g.a(reader, customScalarAdapters)
                1 -> emoji = b_2.a.a(reader, customScalarAdapters)
                2 -> member = b_2.c(CalendarReactionAdapter, true).a(reader, customScalarAdapters)

                else -> break
            }
        }

        // All three fields are required: if one was never assigned, its !! throws
        // NullPointerException.
        return CalendarReaction(id!!, emoji!!, member!!)
    }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: CalendarReaction) {
        writer.k1("id")
        b_2.g.b(writer, customScalarAdapters, value.id)
        writer.k1("emoji")
        b_2.a.b(writer, customScalarAdapters, value.emoji)
        writer.k1("member")
        b_2.c(CalendarReactionAdapter, true).b(writer, customScalarAdapters, value.member)
    }
}
