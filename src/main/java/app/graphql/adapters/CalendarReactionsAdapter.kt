/*
 * Parses and writes the data of a calendar reactions query: a single calendarReactions list whose
 * elements go through TypedUserAdapter2. fromJson reads the one name in FIELD_NAMES and toJson
 * writes the same name, so a rename must change both places.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.CalendarReactionsQuery.CalendarReaction as CalendarReactions
import com.fenrenex.identifi.android.CalendarReactionsQuery.Data
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

object CalendarReactionsAdapter : Adapter<Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var _calendarReactions: List<CalendarReactions>? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // Each element is wrapped with the flag true, the same flag used for
        // DailyReviewDataAdapter, whose fromJson rewinds the reader.
        0 -> _calendarReactions = Adapters.list(Adapters.obj(TypedUserAdapter2, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return Data(
      calendarReactions = _calendarReactions!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
    writer.name("calendarReactions")
    Adapters.list(Adapters.obj(TypedUserAdapter2, true)).toJson(writer, customScalarAdapters, value.calendarReactions)
  }

  private val FIELD_NAMES: List<String> = listOf(
    "calendarReactions"
  )
}
