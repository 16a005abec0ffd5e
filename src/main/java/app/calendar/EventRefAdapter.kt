/*
 * Reads an EventPost.PostEvent as __typename plus the fields that PostEventAdapter2 decodes from
 * the same object. After finding __typename, fromJson rewinds and hands the whole object to
 * PostEventAdapter2. ActivityAdapter reaches this adapter through obj(true), which buffers the
 * object so the rewind can replay it. toJson puts __typename and PostEventAdapter2's fields side
 * by side in one object.
 */
package app.calendar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EventRefAdapter : Adapter<EventPost.PostEvent> {
    private val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters:
            CustomScalarAdapters): EventPost.PostEvent {
        var typename: String? = null
        while(true) {
            if(reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            } else break
        }
        // Without __typename this throws IllegalStateException.
        check(typename != null) { "__typename was not found" }
        // The fragment adapter reads the same object again from the start
        reader.rewind()
        val __typename = typename
        val trimmedEventForPost = PostEventAdapter2.fromJson(reader, customScalarAdapters)
        return EventPost.PostEvent(__typename, trimmedEventForPost)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventPost.PostEvent) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        PostEventAdapter2.toJson(writer, customScalarAdapters, value.trimmedEventForPost)
    }

}
