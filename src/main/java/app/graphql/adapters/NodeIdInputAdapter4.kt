/*
 * Serializes EventQuery's single variable, nodeId. Reading variables back is refused with
 * IllegalStateException.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenrenex.identifi.android.EventQuery

final object NodeIdInputAdapter4 : Adapter<EventQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventQuery {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventQuery) {
    // This writes a bare name/value pair, so the caller must already have begun the variables
    // object.
    writer.name("nodeId")
    f6.b_2.g.toJson(writer, customScalarAdapters, value.nodeId)
  }
}
