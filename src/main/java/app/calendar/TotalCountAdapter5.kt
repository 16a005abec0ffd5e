/*
 * Reads and writes the comments object of an AnniversaryPost, which holds only a totalCount
 * integer.
 */
package app.calendar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object TotalCountAdapter5 : Adapter<AnniversaryPost.Comments> {
  private val RESPONSE_NAMES = listOf("totalCount")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnniversaryPost.Comments {
    var totalCount: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // totalCount is required: if it never appears the !! throws, while a count of zero is kept as
    // is.
    return AnniversaryPost.Comments(
      totalCount = totalCount!!
    )
  }

  /**
   * Writes only the name and value, so the caller must have begun the enclosing object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnniversaryPost.Comments) {
    writer.name("totalCount")
    IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
  }
}
