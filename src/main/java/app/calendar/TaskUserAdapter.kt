/*
 * Reads a CheckInAnswer.Task1 by first locating __typename, then rewinding and letting
 * CheckInAnswerTaskAdapter parse the same object as the task fragment. Writing emits __typename
 * and appends the fragment's fields to the same object, with no nesting.
 */
package app.calendar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object TaskUserAdapter : Adapter<CheckInAnswer.Task1> {
  private val RESPONSE_NAMES: List<String>  = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckInAnswer.Task1 {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Throws IllegalStateException when the object carries no __typename, so no partial task is
    // built.
    check(__typename != null) {
      "__typename was not found"
    }

    // The fragment read needs the object from its start, including fields seen in the first pass.
    reader.rewind()
    val answerTask = CheckInAnswerTaskAdapter.fromJson(reader, customScalarAdapters)
    return CheckInAnswer.Task1(
      __typename = __typename,
      checkInAnswerTask = answerTask
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckInAnswer.Task1,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    
    CheckInAnswerTaskAdapter.toJson(writer, customScalarAdapters, value.checkInAnswerTask)
  }
}
