/*
 * Parses and writes the data of a daily review entry query: a single dailyReviewEntry field whose
 * object goes through DailyReviewDataAdapter. Unlike the other one-field data adapters here, this
 * field is nullable. A missing or null entry leaves dailyReviewEntry null instead of throwing.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.DailyReviewEntryQuery.DailyReviewEntry as DailyReviewEntryNode
import com.fenrenex.identifi.android.DailyReviewEntryQuery.Data
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

object DailyReviewEntryAdapter : Adapter<Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var dailyReviewEntryVar: DailyReviewEntryNode? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // DailyReviewDataAdapter rewinds the reader, and it is wrapped here with the flag true on
        // both the read and the write side.
        0 -> dailyReviewEntryVar = Adapters.nullable(Adapters.obj(DailyReviewDataAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return Data(
      dailyReviewEntry = dailyReviewEntryVar
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
    writer.name("dailyReviewEntry")
    Adapters.nullable(Adapters.obj(DailyReviewDataAdapter, true)).toJson(writer, customScalarAdapters, value.dailyReviewEntry)
  }

  private val FIELD_NAMES: List<String> = listOf(
    "dailyReviewEntry"
  )
}
