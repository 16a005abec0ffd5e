/*
 * Reads and writes a comments object that carries only a totalCount integer for BirthdayPost.
 * fromJson loops over names until one is not "totalCount", and toJson writes that single field
 * inside an object the caller has already opened.
 */
package app.calendar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TotalCountAdapter7: Adapter<BirthdayPost.Comments> {
  private val FIELD_NAMES = listOf("totalCount")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BirthdayPost.Comments {
    var totalCount: Int? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> {
          totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
        }
        else -> break
      }
    }

    // If totalCount is absent or null, this throws a NullPointerException instead of building a
    // Comments object.
    return BirthdayPost.Comments(totalCount!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BirthdayPost.Comments) {
    writer.name("totalCount")
    IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
  }
}
