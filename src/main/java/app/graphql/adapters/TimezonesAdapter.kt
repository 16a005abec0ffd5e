/*
 * Converts the timezones query result between JSON and TimezonesQuery.Data. It is a required list
 * of timezone entries, and LabelValueAdapter handles each entry.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenrenex.identifi.android.TimezonesQuery

final object TimezonesAdapter : Adapter<TimezonesQuery.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimezonesQuery.Data {
    var _timezones: List<TimezonesQuery.Timezone>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Neither the list nor its elements are wrapped in nullable(), so every entry must be a
        // JSON object.
        0 -> _timezones = LabelValueAdapter.obj().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // !! only checks that the key appeared. An empty array yields Data with an empty timezones
    // list.
    return TimezonesQuery.Data(
      timezones = _timezones!!
    )
  }

  private val RESPONSE_NAMES = listOf("timezones")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TimezonesQuery.Data) {
    writer.name("timezones")
    LabelValueAdapter.obj().list().toJson(writer, customScalarAdapters, value.timezones)
  }
}
