/*
 * Writes the filter argument of the calendar reactions query by handing value.filter to
 * ParentIdInputAdapter3 under the name filter; it never parses.
 */
package app.graphql.adapters

import app.input.adapter.ParentIdInputAdapter3
import com.fenrenex.identifi.android.CalendarReactionsQuery
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

object FilterInputAdapter5 : Adapter<CalendarReactionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalendarReactionsQuery {
      // Reading is not supported: each call throws IllegalStateException, so only toJson may be
      // used.
      throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalendarReactionsQuery) {
    writer.name("filter")
    Adapters.obj(ParentIdInputAdapter3).toJson(writer, customScalarAdapters, value.filter)
  }
}
