/*
 * Reads and writes a daily review entry node made of a __typename string and the fields of a
 * FeedItemAdapter fragment, all in the same JSON object. fromJson first finds __typename, then
 * rewinds so FeedItemAdapter parses the object from its start. toJson writes __typename and then
 * FeedItemAdapter's fields, with no extra name between them.
 */
package app.graphql.adapters

import app.calendar.FeedItemAdapter
import com.fenrenex.identifi.android.DailyReviewEntryQuery.DailyReviewEntry as DailyReviewEntryNode
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

object DailyReviewDataAdapter : Adapter<DailyReviewEntryNode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyReviewEntryNode {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(TYPENAME_FIELDS)) {
        0 -> __typename = Adapters.string.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An object with no __typename fails with IllegalStateException before the fragment is parsed.
    check(__typename != null) {
        "__typename was not found"
    }

    // The fragment adapter reads the same object again from its start.
    reader.rewind()
    val __dailyReviewEntry = FeedItemAdapter.fromJson(reader, customScalarAdapters)

    return DailyReviewEntryNode(
      __typename = __typename,
      dailyReviewEntry = __dailyReviewEntry
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyReviewEntryNode) {
    writer.name("__typename")
    Adapters.string.toJson(writer, customScalarAdapters, value.__typename)
    FeedItemAdapter.toJson(writer, customScalarAdapters, value.dailyReviewEntry)
  }

  private val TYPENAME_FIELDS: List<String> = listOf("__typename")
}
