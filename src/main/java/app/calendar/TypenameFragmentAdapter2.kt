/*
 * Builds an Event.Reaction from JSON by reading __typename, rewinding, and parsing the same object
 * with EmojiMemberAdapter as the reaction fragment. Serialising writes __typename and then the
 * fragment's fields flat in the same object.
 */
package app.calendar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object TypenameFragmentAdapter2 : Adapter<Event.Reaction> {
  private val RESPONSE_NAMES: List<String>  = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Event.Reaction {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // No __typename means IllegalStateException here, before EmojiMemberAdapter runs.
    check(__typename != null) {
      "__typename was not found"
    }

    // Rewinding returns to the object's first field so EmojiMemberAdapter reads it whole.
    reader.rewind()
    val calendarReaction = EmojiMemberAdapter.fromJson(reader, customScalarAdapters)
    return Event.Reaction(
      __typename = __typename,
      calendarReaction = calendarReaction
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Event.Reaction,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    
    // Fragment fields are written without a wrapping name, next to __typename.
    EmojiMemberAdapter.toJson(writer, customScalarAdapters, value.calendarReaction)
  }
}
