/*
 * Converts a CalendarComment to and from its eight serialized fields. a stores each value in a
 * nullable local when its index comes up and stops at the first index outside 0–7. It then
 * requires all eight, so any field the input lacked makes its !! throw NullPointerException. b
 * writes the same keys in FIELD_NAMES order, using the same wrapped adapters that a reads with.
 */
package app.calendar

import api.model.DateTimeType
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import java.util.Date

internal object PostAdapter : a_2<CalendarComment> {
    override fun a(reader: f_2, customScalarAdapters: m_2): CalendarComment {
        var id: Any? = null
        var author: CalendarComment.Author? = null
        var content: String? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        var reactions: List<CalendarComment.Reaction>? = null
        var reacted: Boolean? = null
        var media: List<CalendarComment.Medium>? = null
        while (true) {
            // Each case number equals the position of its name in FIELD_NAMES; adding or moving a
            // field means changing both together.
            when (reader.Y0(FIELD_NAMES)) {
                0 -> id = b_2.g.a(reader, customScalarAdapters)
                1 -> author = b_2.c(AuthorRefAdapter, true).a(reader, customScalarAdapters)
                2 -> content = b_2.a.a(reader, customScalarAdapters)
                // createdAt and updatedAt both use the DateTimeType.dateTime adapter looked up in
                // customScalarAdapters, typed as java.util.Date.
                3 -> createdAt = customScalarAdapters.f<Date>(DateTimeType.dateTime).a(reader, customScalarAdapters)
                4 -> updatedAt = customScalarAdapters.f<Date>(DateTimeType.dateTime).a(reader, customScalarAdapters)
                // reactions and media are each read by the same adapter chain that b uses for that
                // key.
                5 ->
                    reactions = b_2.a(
                        b_2.c(TypedBackgroundAdapter, true)
                    ).a(reader, customScalarAdapters)
                6 -> reacted = b_2.f.a(reader, customScalarAdapters)
                7 ->
                    media = b_2.a(
                        b_2.c(CoreValueAdapter, true)
                    ).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Arguments are passed by position, so their order must match CalendarComment's
        // constructor.
        return CalendarComment(
            id!!,
            author!!,
            content!!,
            createdAt!!,
            updatedAt!!,
            reactions!!,
            reacted!!,
            media!!
        )
    }

    /**
     * Keys are written in FIELD_NAMES order, and each key string must match that list's spelling
     * for a to read it back.
     */
    override fun b(writer: g_2, customScalarAdapters: m_2, value: CalendarComment) {
        writer.k1("id")
        b_2.g.b(writer, customScalarAdapters, value.id)
        writer.k1("author")
        b_2.c(AuthorRefAdapter, true).b(writer, customScalarAdapters, value.author)
        writer.k1("content")
        b_2.a.b(writer, customScalarAdapters, value.content)
        writer.k1("createdAt")
        customScalarAdapters.f<Date>(DateTimeType.dateTime).b(writer, customScalarAdapters, value.createdAt)
        writer.k1("updatedAt")
        customScalarAdapters.f<Date>(DateTimeType.dateTime).b(writer, customScalarAdapters, value.updatedAt)
        writer.k1("reactions")
        b_2.a(b_2.c(TypedBackgroundAdapter, true)).b(writer, customScalarAdapters, value.reactions)
        writer.k1("reacted")
        b_2.f.b(writer, customScalarAdapters, value.reacted)
        writer.k1("media")
        b_2.a(b_2.c(CoreValueAdapter, true)).b(writer, customScalarAdapters, value.media)
    }

    /**
     * A name's position here is its case number in a: "id" is 0 and "media" is 7.
     */
    private val FIELD_NAMES = listOf("id", "author", "content", "createdAt", "updatedAt", "reactions", "reacted", "media")
}
