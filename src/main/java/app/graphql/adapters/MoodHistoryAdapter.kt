/*
 * Converts the moodHistory query result between JSON and MoodHistoryQuery.Data. Each entry is read
 * through a buffered TypenameRefAdapter2, and only non-null entries are kept.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenrenex.identifi.android.MoodHistoryQuery

final object MoodHistoryAdapter : Adapter<MoodHistoryQuery.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoodHistoryQuery.Data {
    var _moodHistory: List<MoodHistoryQuery.MoodHistory>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable().list() allows null elements but not a null list; null entries are dropped,
        // so [{…}, null] yields a one-entry list.
        0 -> _moodHistory = TypenameRefAdapter2.obj(true).nullable().list().fromJson(reader, customScalarAdapters).filterNotNull()
        else -> break
      }
    }

    // The list is required. A missing key makes !! throw NullPointerException, while an empty
    // array passes as an empty list.
    return MoodHistoryQuery.Data(
      moodHistory = _moodHistory!!
    )
  }

  private val RESPONSE_NAMES = listOf("moodHistory")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoodHistoryQuery.Data) {
    writer.name("moodHistory")
    // The stored list holds no nulls, so writing back a response that arrived as [{…}, null]
    // produces a one-element array.
    TypenameRefAdapter2.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.moodHistory)
  }
}
