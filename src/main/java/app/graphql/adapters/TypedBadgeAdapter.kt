/*
 * Parses CreateLeaveMutation.Leave in two passes over one object: the first reads only __typename,
 * then the reader is rewound and CalendarEventAdapter reads the same object into the leave
 * fragment. toJson mirrors this by writing __typename followed by the fragment's fields. It opens
 * no object of its own, so the reader it receives must support rewind and the caller must wrap the
 * output.
 */
package app.graphql.adapters

import app.calendar.CalendarEventAdapter
import com.fenrenex.identifi.android.CreateLeaveMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object TypedBadgeAdapter : Adapter<CreateLeaveMutation.Leave> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateLeaveMutation.Leave {
    var __typename: String? = null
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    val typename: String? = __typename

    // __typename is mandatory: without it, check throws IllegalStateException and
    // CalendarEventAdapter is never called.
    check(typename != null) {
      "__typename was not found"
    }
    // Read the same object again for the fragment's fields
    reader.rewind()
    val leave = CalendarEventAdapter.fromJson(reader, customScalarAdapters)

    return CreateLeaveMutation.Leave(
      leave = leave,
      __typename = typename
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateLeaveMutation.Leave,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    CalendarEventAdapter.toJson(writer, customScalarAdapters, value.leave)
  }
}
