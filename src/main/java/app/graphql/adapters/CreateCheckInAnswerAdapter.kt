/*
 * Converts the createCheckInAnswer mutation result between JSON and
 * CreateCheckInAnswerMutation.Data, and passes the nested answer object to AnswerDataAdapter2
 * without buffering.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenrenex.identifi.android.CreateCheckInAnswerMutation

final object CreateCheckInAnswerAdapter : Adapter<CreateCheckInAnswerMutation.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCheckInAnswerMutation.Data {
    var _createCheckInAnswer: CreateCheckInAnswerMutation.CreateCheckInAnswer? = null

    // On each pass, selectName reports which listed key comes next. Any result other than 0,
    // including the end of the object, stops the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _createCheckInAnswer = AnswerDataAdapter2.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The field is required. If "createCheckInAnswer" never appeared, !! throws
    // NullPointerException instead of building Data.
    return CreateCheckInAnswerMutation.Data(
      createCheckInAnswer = _createCheckInAnswer!!
    )
  }

  private val RESPONSE_NAMES = listOf("createCheckInAnswer")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCheckInAnswerMutation.Data) {
    writer.name("createCheckInAnswer")
    AnswerDataAdapter2.obj().toJson(writer, customScalarAdapters, value.createCheckInAnswer)
  }
}
