/*
 * Converts the calendarItems query result between JSON and CalendarItemsQuery.Data, and hands each
 * list element to CalendarEventAdapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenrenex.identifi.android.CalendarItemsQuery

final object CalendarItemsAdapter : Adapter<CalendarItemsQuery.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalendarItemsQuery.Data {
    var _calendarItems: List<CalendarItemsQuery.CalendarItem>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The list itself may be null, so "calendarItems": null or a missing key leaves the field
        // null, but each element must be a JSON object. obj(true) buffers every element in memory,
        // which lets CalendarEventAdapter rewind within it.
        0 -> _calendarItems = CalendarEventAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CalendarItemsQuery.Data(
      calendarItems = _calendarItems
    )
  }

  private val RESPONSE_NAMES = listOf("calendarItems")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalendarItemsQuery.Data) {
    writer.name("calendarItems")
    CalendarEventAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.calendarItems)
  }
}
