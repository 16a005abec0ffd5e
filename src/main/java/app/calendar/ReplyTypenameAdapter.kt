/*
 * Reads a BoostPost.PostTag in two passes over one object: first for __typename, then, after a
 * rewind, the whole object again through TagFeedAdapter. toJson writes __typename followed by the
 * tag fragment's fields, all at the same level.
 */
package app.calendar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ReplyTypenameAdapter : Adapter<BoostPost.PostTag> {
  private val RESPONSE_NAMES: List<String>  = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BoostPost.PostTag {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Missing __typename throws IllegalStateException; the tag fragment is never read in that
    // case.
    check(__typename != null) {
      "__typename was not found"
    }

    // Without the rewind, TagFeedAdapter would start after the fields already consumed.
    reader.rewind()
    val postTag = TagFeedAdapter.fromJson(reader, customScalarAdapters)
    return BoostPost.PostTag(
      __typename = __typename,
      postTag = postTag
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BoostPost.PostTag,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    
    TagFeedAdapter.toJson(writer, customScalarAdapters, value.postTag)
  }
}
