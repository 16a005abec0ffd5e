/*
 * Converts the dailyReviewCheckInForm query result between JSON and
 * DailyReviewCheckInFormQuery.Data, with TypedContentAdapter handling the form object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenrenex.identifi.android.DailyReviewCheckInFormQuery

final object DailyReviewCheckInFormAdapter : Adapter<DailyReviewCheckInFormQuery.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyReviewCheckInFormQuery.Data {
    var _dailyReviewCheckInForm: DailyReviewCheckInFormQuery.DailyReviewCheckInForm? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() sits outside obj(true), so a JSON null gives a null form without calling
        // TypedContentAdapter. A real object is buffered first, so TypedContentAdapter can rewind
        // within it.
        0 -> _dailyReviewCheckInForm = TypedContentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // There is no !! here, so a response without the key also yields Data whose form is null.
    return DailyReviewCheckInFormQuery.Data(
      dailyReviewCheckInForm = _dailyReviewCheckInForm
    )
  }

  private val RESPONSE_NAMES = listOf("dailyReviewCheckInForm")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyReviewCheckInFormQuery.Data) {
    writer.name("dailyReviewCheckInForm")
    TypedContentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.dailyReviewCheckInForm)
  }
}
