package app.calendar

import f6.Adapter
import f6.CustomScalarAdapters
import f6.StringAdapter
import j6.JsonReader
import j6.JsonWriter

/**
 * Handles CalendarComment.Reaction in JSON, pairing a __typename string with an EmojiMemberAdapter
 * fragment that shares the same object rather than sitting under a nested key.
 */
object TypedBackgroundAdapter : Adapter<CalendarComment.Reaction> {
    private val RESPONSE_NAMES = listOf("__typename")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalendarComment.Reaction) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        EmojiMemberAdapter.toJson(writer, customScalarAdapters, value.calendarReaction)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalendarComment.Reaction {
        var typename: String? = null
        while (true) {
            // Only __typename is listed, so this loop keeps just that value; the fragment's fields
            // are read after the rewind below.
            val kotlinxRuntimeInternalRemoveBackslashRefArg = reader.selectName(RESPONSE_NAMES)
            when (kotlinxRuntimeInternalRemoveBackslashRefArg) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename throws IllegalStateException, so no Reaction is built without its
        // type name.
        check(typename != null) { "__typename was not found" }
        // the fragment's fields are read again from the start of the same object
        reader.rewind()
        val calendarReaction = EmojiMemberAdapter.fromJson(reader, customScalarAdapters)
        return CalendarComment.Reaction(
            typename,
            calendarReaction
        )
    }
}
