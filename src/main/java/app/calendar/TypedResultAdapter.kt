/*
 * Wraps the broadcast part of a BroadcastPost: __typename is read first, the reader is rewound,
 * and PostBodyAdapter then parses the same object into the broadcast fragment. EntryAdapter
 * reaches this adapter through obj(true), whose buffering makes the rewind possible.
 */
package app.calendar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object TypedResultAdapter : Adapter<BroadcastPost.Broadcast> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BroadcastPost.Broadcast {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both the typename and the fragment are needed, so a missing __typename throws
    // IllegalStateException.
    check(__typename != null) { "__typename was not found" }

    // read the same object again for the fragment fields
    reader.rewind()

    val member = PostBodyAdapter.fromJson(reader, customScalarAdapters)
    return BroadcastPost.Broadcast(
      __typename = __typename,
      broadcast = member
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BroadcastPost.Broadcast) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // The fragment's fields follow __typename in the object the caller opened, with no nesting.
    PostBodyAdapter.toJson(writer, customScalarAdapters, value.broadcast)
  }
}
