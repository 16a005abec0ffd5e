package app.calendar

import f6.Adapter
import f6.CustomScalarAdapters
import f6.StringAdapter
import j6.JsonReader
import j6.JsonWriter

/**
 * Converts MoodPost.MoodPostReaction between JSON and objects. __typename is kept as a named
 * field, and the reaction is read or written as a ReactionItemAdapter2 fragment merged into that
 * same object.
 */
object TypedEventSummaryAdapter : Adapter<MoodPost.MoodPostReaction> {
    private val RESPONSE_NAMES = listOf("__typename")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MoodPost.MoodPostReaction,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ReactionItemAdapter2.toJson(writer, customScalarAdapters, value.reaction)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): MoodPost.MoodPostReaction {
        var typename: String? = null
        while (true) {
            // selectName returns 0 only for __typename; every other result ends the scan.
            val kotlinxRuntimeInternalRemoveBackslashRefArg = reader.selectName(RESPONSE_NAMES)
            when (kotlinxRuntimeInternalRemoveBackslashRefArg) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The check throws before rewinding, so ReactionItemAdapter2 only runs on objects that
        // carried a type name.
        check(typename != null) { "__typename was not found" }
        // the fragment's fields are read again from the start of the same object
        reader.rewind()
        val reaction = ReactionItemAdapter2.fromJson(reader, customScalarAdapters)
        // typename passes as non-null through the smart cast that check gives.
        return MoodPost.MoodPostReaction(
            typename,
            reaction
        )
    }
}
