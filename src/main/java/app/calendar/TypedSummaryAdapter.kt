/*
 * Turns a PublicHoliday reaction object into its __typename plus an EmojiMemberAdapter fragment
 * read from the same object after a rewind, and writes both back as one flat object.
 */
package app.calendar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object TypedSummaryAdapter : Adapter<PublicHoliday.Reaction> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicHoliday.Reaction {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // check raises IllegalStateException with the given message when __typename never appeared.
    check(__typename != null) { "__typename was not found" }

    // read the same object again for the fragment fields
    reader.rewind()

    // The rewind before this call only works on a buffered reader.
    val calendarReaction = EmojiMemberAdapter.fromJson(reader, customScalarAdapters)
    return PublicHoliday.Reaction(
      __typename = __typename,
      calendarReaction = calendarReaction
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicHoliday.Reaction) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // Writes the fragment fields straight after __typename, without opening a nested object.
    EmojiMemberAdapter.toJson(writer, customScalarAdapters, value.calendarReaction)
  }
}
