/*
 * Converts a DailyReviewEntries page between JSON and DailyReviewEntriesQuery.DailyReviewEntries.
 * The edges go through EdgeAdapter2 one element at a time, and pageInfo goes through a buffered
 * TypedNodeAdapter3.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenrenex.identifi.android.DailyReviewEntriesQuery

final object PageConnectionAdapter2 : Adapter<DailyReviewEntriesQuery.DailyReviewEntries> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyReviewEntriesQuery.DailyReviewEntries {
    var _edges: List<DailyReviewEntriesQuery.Edge>? = null
    var _pageInfo: DailyReviewEntriesQuery.PageInfo? = null

    // The keys may arrive in either order, because each pass matches whichever of "edges" or
    // "pageInfo" comes next. Indexes 0 and 1 follow the order of RESPONSE_NAMES.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _edges = EdgeAdapter2.obj().list().fromJson(reader, customScalarAdapters)
        1 -> _pageInfo = TypedNodeAdapter3.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both fields are required, and if either key is missing its !! throws NullPointerException.
    // An empty edges array is still accepted.
    return DailyReviewEntriesQuery.DailyReviewEntries(
      edges = _edges!!,
      pageInfo = _pageInfo!!
    )
  }

  private val RESPONSE_NAMES = listOf("edges", "pageInfo")

  /**
   * Output always writes edges before pageInfo, whatever order they arrived in.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyReviewEntriesQuery.DailyReviewEntries) {
    writer.name("edges")
    EdgeAdapter2.obj().list().toJson(writer, customScalarAdapters, value.edges)
    writer.name("pageInfo")
    TypedNodeAdapter3.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
  }
}
