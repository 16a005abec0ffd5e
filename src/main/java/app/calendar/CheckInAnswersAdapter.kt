/*
 * Converts a check-in reply between JSON and CheckInPost.CheckInReply, with its one checkInAnswers
 * field read and written as a list of buffered TypedFragmentAdapter objects.
 */
package app.calendar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object CheckInAnswersAdapter : Adapter<CheckInPost.CheckInReply> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckInPost.CheckInReply {
    var checkInAnswers: List<CheckInPost.CheckInAnswer>? = null

    while (true) {
      // Index 0 matches checkInAnswers in RESPONSE_KEYS; any other result ends the loop.
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> checkInAnswers = TypedFragmentAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The !! throws if checkInAnswers never appeared.
    return CheckInPost.CheckInReply(
      checkInAnswers = checkInAnswers!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckInPost.CheckInReply) {
    // There is no beginObject here: the caller opens the enclosing object.
    writer.name("checkInAnswers")
    TypedFragmentAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.checkInAnswers)
  }

  private val RESPONSE_KEYS = listOf("checkInAnswers")
}
