package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenrenex.identifi.android.BelteRiaTodayQuery

/**
 * Data adapter for BelteRiaTodayQuery. The whole belteRiaToday list is optional.
 */
final object BelteRiaTodayAdapter : Adapter<BelteRiaTodayQuery.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BelteRiaTodayQuery.Data {
    var _belteRiaToday: List<BelteRiaTodayQuery.BelteRiaToday?>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() wraps the list, so "belteRiaToday": null parses to null. An empty array
        // parses to an empty list.
        0 -> _belteRiaToday = CalendarEntryAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Absent and null are treated the same: both leave the field null.
    return BelteRiaTodayQuery.Data(
      belteRiaToday = _belteRiaToday
    )
  }

  private val RESPONSE_NAMES = listOf("belteRiaToday")

  /**
   * toJson writes null for a null list, matching what fromJson accepts.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BelteRiaTodayQuery.Data) {
    writer.name("belteRiaToday")
    CalendarEntryAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.belteRiaToday)
  }
}
