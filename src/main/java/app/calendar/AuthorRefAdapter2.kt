/*
 * Reads a media entry of a Comment in two passes. It scans the object only for __typename,
 * rewinds, and lets MediaAdapter read the whole object again. toJson writes __typename and then
 * MediaAdapter's fields into the same object. The rewind relies on the buffered reader that
 * obj(true) supplies in PostAdapter6.
 */
package app.calendar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AuthorRefAdapter2 : Adapter<Comment.Medium> {
    private val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters:
            CustomScalarAdapters): Comment.Medium {
        var typename: String? = null
        while(true) {
            if(reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            } else break
        }
        // A missing __typename fails here with IllegalStateException before MediaAdapter runs.
        check(typename != null) { "__typename was not found" }
        // The fragment adapter reads the same object again from the start
        reader.rewind()
        val __typename = typename
        val media = MediaAdapter.fromJson(reader, customScalarAdapters)
        return Comment.Medium(__typename, media)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Comment.Medium) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        MediaAdapter.toJson(writer, customScalarAdapters, value.media)
    }

}
