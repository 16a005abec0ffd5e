/*
 * Converts the object returned by the deleteCalendarReaction mutation, a single boolean deleted
 * flag, between JSON and DeleteCalendarReactionMutation.DeleteCalendarReaction.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenrenex.identifi.android.DeleteCalendarReactionMutation

final object DeletedAdapter3 : Adapter<DeleteCalendarReactionMutation.DeleteCalendarReaction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteCalendarReactionMutation.DeleteCalendarReaction {
    var _deleted: Boolean? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // BooleanAdapter reads a JSON boolean, so {"deleted": true} gives deleted = true.
        0 -> _deleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // deleted is required. A response object without the key makes !! throw NullPointerException
    // rather than defaulting to false.
    return DeleteCalendarReactionMutation.DeleteCalendarReaction(
      deleted = _deleted!!
    )
  }

  private val RESPONSE_NAMES = listOf("deleted")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteCalendarReactionMutation.DeleteCalendarReaction) {
    // This method writes no braces, so the caller must already have opened the enclosing object.
    writer.name("deleted")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.deleted)
  }
}
