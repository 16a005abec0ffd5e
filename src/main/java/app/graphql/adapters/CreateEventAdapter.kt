/*
 * Parses and writes the data of a create-event mutation, whose single createEvent payload is
 * handled by EventDataAdapter inside an Adapters.obj wrapper.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.CreateEventMutation.Data as CreateEventData
import com.fenrenex.identifi.android.CreateEventMutation.CreateEvent as CreateEventPayload
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

object CreateEventAdapter : Adapter<CreateEventData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateEventData {
    var _createEvent: CreateEventPayload? = null
    while (true) {
      // Index 0 is createEvent in FIELD_NAMES; any other result of selectName ends the loop.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _createEvent = Adapters.obj(EventDataAdapter).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CreateEventData(
      createEvent = _createEvent!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateEventData) {
    writer.name("createEvent")
    Adapters.obj(EventDataAdapter).toJson(writer, customScalarAdapters, value.createEvent)
  }

  private val FIELD_NAMES: List<String> = listOf(
    "createEvent"
  )
}
