package app.calendar

import f6.Adapter
import f6.CustomScalarAdapters
import f6.StringAdapter
import j6.JsonReader
import j6.JsonWriter

/**
 * Serializes MoodPost.MoodPostTag. The type name is its only named field, and the tag itself is a
 * TagFeedAdapter fragment that fills the rest of the same JSON object.
 */
object TypedEventAdapter : Adapter<MoodPost.MoodPostTag> {
    private val RESPONSE_NAMES = listOf("__typename")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoodPost.MoodPostTag) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Writing the fragment inline keeps the output matching fromJson, which reads the tag from
        // that same object.
        TagFeedAdapter.toJson(writer, customScalarAdapters, value.postTag)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoodPost.MoodPostTag {
        var typename: String? = null
        while (true) {
            val kotlinxRuntimeInternalRemoveBackslashRefArg = reader.selectName(RESPONSE_NAMES)
            when (kotlinxRuntimeInternalRemoveBackslashRefArg) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Reading stops here with IllegalStateException when __typename never appeared.
        check(typename != null) { "__typename was not found" }
        // the fragment's fields are read again from the start of the same object
        reader.rewind()
        // TagFeedAdapter builds postTag from the object as replayed from its start.
        val postTag = TagFeedAdapter.fromJson(reader, customScalarAdapters)
        return MoodPost.MoodPostTag(
            typename,
            postTag
        )
    }
}
