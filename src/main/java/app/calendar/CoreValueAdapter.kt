/*
 * Converts CalendarComment.Medium to and from GraphQL JSON in two passes over one object: first
 * the __typename field, then, after a rewind, the same object again through MediaAdapter. Writing
 * keeps that order inside a single object.
 */
package app.calendar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CoreValueAdapter : Adapter<CalendarComment.Medium> {
    private val FIELD_NAMES = listOf(
        "__typename",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CalendarComment.Medium {
        var _typename: String? = null
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Without __typename the read fails here with IllegalStateException, and MediaAdapter is
        // never called.
        check(_typename != null) {
            "__typename was not found"
        }
        // Read the same object again for the fragment's fields.
        reader.rewind()
        val media = MediaAdapter.fromJson(reader, customScalarAdapters)
        return CalendarComment.Medium(
            __typename = _typename,
            media = media,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CalendarComment.Medium,
    ) {
        // The caller must already have begun the enclosing object, because MediaAdapter's fields
        // are written straight after __typename.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        MediaAdapter.toJson(writer, customScalarAdapters, value.media)
    }
}
