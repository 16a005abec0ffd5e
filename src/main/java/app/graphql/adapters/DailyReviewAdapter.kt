/*
 * Reads and writes DailyReviewQuery.Data, whose only field, dailyReview, is delegated to
 * SessionAdapter inside obj() and nullable(). A null or missing dailyReview gives a null property,
 * and toJson writes the name before the value so the pair forms one field.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.DailyReviewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object DailyReviewAdapter : Adapter<DailyReviewQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("dailyReview")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DailyReviewQuery.Data {
    var dailyReview: DailyReviewQuery.DailyReview? = null
    // Field index 0 is dailyReview, and the loop exits at the first other result from selectName.
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
            dailyReview = SessionAdapter.obj().nullable().fromJson(reader,
                  customScalarAdapters)
        else -> break@loop
      }
    }
    return DailyReviewQuery.Data(
      dailyReview = dailyReview
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DailyReviewQuery.Data,
  ) {
    writer.name("dailyReview")
    SessionAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.dailyReview)
  }
}
