/*
 * Converts a CheckInSessions.Question to and from response JSON. Reading takes two passes over one
 * object: the first finds __typename, then the reader is rewound and the open-question fragment is
 * parsed only if that type matches. Writing emits __typename, then the fragment's fields into the
 * same object when present.
 */
package app.calendar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

internal object ConditionalQuestionAdapter : Adapter<CheckInSessions.Question> {
  private val RESPONSE_NAMES: List<String>  = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckInSessions.Question {
    var __typename: String? = null
    var onCheckInReplyFormOpenQuestion: CheckInSessions.OnCheckInReplyFormOpenQuestion? = null

    // Only __typename is looked for; the loop stops as soon as selectName yields an index outside
    // the list.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    check(__typename != null) {
      "__typename was not found"
    }

    // The rewind lets the fragment adapter see fields the first pass already moved past.
    reader.rewind()
    // Only read when the concrete type matches the inline fragment
    if (possibleTypes("CheckInReplyFormOpenQuestion").evaluate(customScalarAdapters.variables(),
        __typename)
    ) {
      onCheckInReplyFormOpenQuestion =
          QuestionAnswerAdapter3.fromJson(reader, customScalarAdapters)
    }

    return CheckInSessions.Question(
      __typename = __typename,
      onCheckInReplyFormOpenQuestion = onCheckInReplyFormOpenQuestion
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckInSessions.Question,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // A null fragment writes nothing more, so a question of another type is written as only its
    // __typename.
    if (value.onCheckInReplyFormOpenQuestion != null) {
      QuestionAnswerAdapter3.toJson(writer, customScalarAdapters,
          value.onCheckInReplyFormOpenQuestion)
    }
  }
}
