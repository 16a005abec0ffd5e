/*
 * Converts a BirthdayPost.PostTag to and from JSON. It handles __typename itself and passes the
 * rest of the same JSON object to TagFeedAdapter. Reading makes two passes over one object,
 * rewinding after __typename is found. Writing never opens or closes an object, so the caller must
 * do that.
 */
package app.calendar

import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object NotificationValuesAdapter : Adapter<BirthdayPost.PostTag> {
    private val RESPONSE_FIELDS: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BirthdayPost.PostTag {
        var typenameKotlinfragment__typename: String? = null
        loop@ while (true) {
            // selectName returns the index of the current name in RESPONSE_FIELDS. Only index 0 is
            // handled, so any other result ends the scan.
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> typenameKotlinfragment__typename = Adapters.StringAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break@loop
            }
        }
        if (typenameKotlinfragment__typename == null) throw IllegalStateException("__typename was not found")
        // Read the same object again from its start for the fragment fields
        reader.rewind()
        val result_typenameKotlinfragment__typename = TagFeedAdapter.fromJson(reader,
            customScalarAdapters)
        return BirthdayPost.PostTag(
            __typename = typenameKotlinfragment__typename,
            postTag = result_typenameKotlinfragment__typename
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: BirthdayPost.PostTag,
    ) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fields go into the same object as __typename, not a nested one, matching how
        // fromJson reads them.
        TagFeedAdapter.toJson(writer, customScalarAdapters, value.postTag)
    }
}
