/*
 * Reads a node by its type. It first finds __typename and rewinds. Only when that type matches
 * PublicHoliday does TypenameSummaryAdapter read the same object into onPublicHoliday. Writing
 * mirrors this by putting the fragment's fields after __typename.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.fenrenex.identifi.android.PublicHolidayQuery

final object NodeFragmentAdapter : Adapter<PublicHolidayQuery.Node> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicHolidayQuery.Node {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A node without __typename cannot be classified, so parsing stops here with
    // IllegalStateException.
    val rawTypename = __typename ?: error("__typename was not found".toString())
    // Go back to the start of the object so the fragment adapter can read it again
    reader.rewind()
    val typenameFromJson = rawTypename
    // The check uses only the typename. "PublicHoliday" fills onPublicHoliday, while any other
    // typename leaves it null and still keeps the raw __typename.
    return PublicHolidayQuery.Node(
      __typename = typenameFromJson,
      onPublicHoliday = if (possibleTypes("PublicHoliday").evaluate(customScalarAdapters.variables(), typenameFromJson)) TypenameSummaryAdapter.fromJson(reader, customScalarAdapters) else null
    )
  }

  private val RESPONSE_NAMES = listOf("__typename")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicHolidayQuery.Node) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // The fragment writes its fields into the same object as __typename, with no name of its own.
    // A null fragment therefore leaves only __typename.
    if (value.onPublicHoliday != null) {
      TypenameSummaryAdapter.toJson(writer, customScalarAdapters, value.onPublicHoliday)
    }
  }
}
