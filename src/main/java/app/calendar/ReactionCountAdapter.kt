package app.calendar

import f6.Adapter
import f6.CustomScalarAdapters
import f6.StringAdapter
import j6.JsonReader
import j6.JsonWriter

/**
 * Converts one JSON object to and from AnniversaryPost.PostTag. The adapter takes __typename from
 * a first scan, then rewinds so TagFeedAdapter can read the whole object into postTag. toJson
 * mirrors this by writing __typename and then delegating.
 */
object ReactionCountAdapter : Adapter<AnniversaryPost.PostTag> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnniversaryPost.PostTag {
        var typename_: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Index 0 is __typename, and every other selectName result ends the loop.
                0 -> typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws IllegalStateException when __typename is absent, so postTag is never parsed for
        // such input.
        val typename = checkNotNull(typename_) { "__typename was not found" }

        // Read the same object again for the fragment's fields
        reader.rewind()

        val postTag = TagFeedAdapter.fromJson(reader, customScalarAdapters)

        return AnniversaryPost.PostTag(
            __typename = typename,
            postTag = postTag
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AnniversaryPost.PostTag
    ) {
        // No beginObject or endObject is written, so the caller owns the object's boundaries.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        TagFeedAdapter.toJson(writer, customScalarAdapters, value.postTag)
    }

    private val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename")
}
