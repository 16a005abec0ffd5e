/*
 * Builds an EventPost reaction by reading its __typename, rewinding to the start of the same
 * object and letting ReactionItemAdapter2 read the fragment fields; writing emits __typename and
 * then the fragment's fields into one object.
 */
package app.calendar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object TypedNodeAdapter3 : Adapter<EventPost.Reaction> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventPost.Reaction {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A reaction object lacking __typename stops parsing here with IllegalStateException.
    check(__typename != null) { "__typename was not found" }

    // read the same object again for the fragment fields
    reader.rewind()

    // The fragment is read from the rewound position, which works only if the object was buffered
    // beforehand.
    val reactionFragment = ReactionItemAdapter2.fromJson(reader, customScalarAdapters)
    return EventPost.Reaction(
      __typename = __typename,
      reaction = reactionFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventPost.Reaction) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    ReactionItemAdapter2.toJson(writer, customScalarAdapters, value.reaction)
  }
}
