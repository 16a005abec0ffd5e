/*
 * Writes the input of a delete-event mutation under the name input through IdInputAdapter, and
 * refuses to parse.
 */
package app.graphql.adapters

import app.input.adapter.IdInputAdapter
import com.fenrenex.identifi.android.DeleteEventMutation
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

object ShareInputAdapter : Adapter<DeleteEventMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteEventMutation {
      // Any attempt to read a response with this adapter throws IllegalStateException.
      throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteEventMutation) {
    writer.name("input")
    Adapters.obj(IdInputAdapter).toJson(writer, customScalarAdapters, value.input)
  }
}
