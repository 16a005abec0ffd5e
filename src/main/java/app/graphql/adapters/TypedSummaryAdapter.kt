/*
 * Builds DailyReviewQuery.Settings from an object read twice: the loop captures __typename,
 * reader.rewind() returns to the object's start, and SettingsAdapter parses the same fields into
 * dailyReviewSettings. On output it writes __typename and then SettingsAdapter's fields into
 * whatever object the caller opened.
 */
package app.graphql.adapters

import app.calendar.SettingsAdapter
import com.fenrenex.identifi.android.DailyReviewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object TypedSummaryAdapter : Adapter<DailyReviewQuery.Settings> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DailyReviewQuery.Settings {
    var __typename: String? = null
    // Only __typename is matched in this pass, and the loop ends on the first result other than 0.
    // Because of the later rewind, nothing consumed here is lost to SettingsAdapter.
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    val typename: String? = __typename

    check(typename != null) {
      "__typename was not found"
    }
    // Read the same object again for the fragment's fields
    reader.rewind()
    val dailyReviewSettings = SettingsAdapter.fromJson(reader, customScalarAdapters)

    return DailyReviewQuery.Settings(
      dailyReviewSettings = dailyReviewSettings,
      __typename = typename
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DailyReviewQuery.Settings,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    SettingsAdapter.toJson(writer, customScalarAdapters, value.dailyReviewSettings)
  }
}
