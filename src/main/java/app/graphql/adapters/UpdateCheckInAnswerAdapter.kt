/*
 * Converts UpdateCheckInAnswerMutation.Data to and from JSON by handing its single
 * updateCheckInAnswer field to AnswerDataAdapter inside obj(), which brackets the nested object.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.UpdateCheckInAnswerMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object UpdateCheckInAnswerAdapter : Adapter<UpdateCheckInAnswerMutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("updateCheckInAnswer")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateCheckInAnswerMutation.Data {
    var updateCheckInAnswer: UpdateCheckInAnswerMutation.UpdateCheckInAnswer? = null
    // Index 0 of RESPONSE_NAMES is updateCheckInAnswer, and the loop stops on any other result
    // from selectName.
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
            updateCheckInAnswer = AnswerDataAdapter.obj().fromJson(reader,
                  customScalarAdapters)
        else -> break@loop
      }
    }
    // The field is not wrapped in nullable(), so its absence makes !! throw a NullPointerException
    // instead of returning data.
    return UpdateCheckInAnswerMutation.Data(
      updateCheckInAnswer = updateCheckInAnswer!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCheckInAnswerMutation.Data,
  ) {
    writer.name("updateCheckInAnswer")
    AnswerDataAdapter.obj().toJson(writer, customScalarAdapters,
        value.updateCheckInAnswer)
  }
}
