/*
 * Serializes the variables of DeleteCalendarReactionMutation: a single input object whose fields
 * IdOnlyInputAdapter writes.
 */
package app.graphql.adapters

import app.input.adapter.IdOnlyInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenrenex.identifi.android.DeleteCalendarReactionMutation

final object DeletedInputAdapter : Adapter<DeleteCalendarReactionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteCalendarReactionMutation {
    // Variables are write-only here, and any attempt to read them throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteCalendarReactionMutation) {
    // No braces are written here, so the caller must already have begun the enclosing variables
    // object.
    writer.name("input")
    IdOnlyInputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
