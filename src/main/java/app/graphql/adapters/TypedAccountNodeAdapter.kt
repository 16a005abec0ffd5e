/*
 * Reads and writes an event node of the create-event mutation: a __typename string plus the fields
 * of an EventAdapter3 fragment, stored as trimmedEvent. fromJson scans for __typename, rewinds,
 * and lets EventAdapter3 read the whole object. toJson writes __typename and then EventAdapter3's
 * fields into the same object.
 */
package app.graphql.adapters

import app.calendar.EventAdapter3
import com.fenrenex.identifi.android.CreateEventMutation.Event
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

object TypedAccountNodeAdapter : Adapter<Event> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Event {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(TYPENAME_FIELDS)) {
        0 -> __typename = Adapters.string.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An event object without __typename fails here with IllegalStateException before
    // EventAdapter3 runs.
    check(__typename != null) {
        "__typename was not found"
    }

    // The fragment adapter reads the same object again from its start.
    reader.rewind()
    val __trimmedEvent = EventAdapter3.fromJson(reader, customScalarAdapters)

    return Event(
      __typename = __typename,
      trimmedEvent = __trimmedEvent
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Event) {
    writer.name("__typename")
    Adapters.string.toJson(writer, customScalarAdapters, value.__typename)
    EventAdapter3.toJson(writer, customScalarAdapters, value.trimmedEvent)
  }

  private val TYPENAME_FIELDS: List<String> = listOf("__typename")
}
