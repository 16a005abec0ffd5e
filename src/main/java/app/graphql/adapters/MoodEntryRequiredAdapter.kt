/*
 * Converts the moodEntryRequired query result, a single boolean, between JSON and
 * MoodEntryRequiredQuery.Data.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenrenex.identifi.android.MoodEntryRequiredQuery

final object MoodEntryRequiredAdapter : Adapter<MoodEntryRequiredQuery.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoodEntryRequiredQuery.Data {
    var _moodEntryRequired: Boolean? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // BooleanAdapter reads a JSON boolean, so {"moodEntryRequired": false} sets the field to
        // false, which is not the same as the key being absent.
        0 -> _moodEntryRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // An absent key leaves the local variable null, and !! throws NullPointerException. There is
    // no default value.
    return MoodEntryRequiredQuery.Data(
      moodEntryRequired = _moodEntryRequired!!
    )
  }

  private val RESPONSE_NAMES = listOf("moodEntryRequired")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoodEntryRequiredQuery.Data) {
    writer.name("moodEntryRequired")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.moodEntryRequired)
  }
}
