/*
 * Reads an AnniversaryPost member in two passes: first its __typename, then, after rewinding, the
 * same object through TrimmedMemberAdapter. Writing mirrors this, putting __typename and the
 * fragment's fields side by side in one object.
 */
package app.calendar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object TypedContentAdapter : Adapter<AnniversaryPost.Member> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnniversaryPost.Member {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without __typename this throws IllegalStateException before any fragment fields are read.
    check(__typename != null) { "__typename was not found" }

    // read the same object again for the fragment fields
    reader.rewind()

    // The rewind just before this relies on the object having been buffered, as obj(true) does.
    val trimmedMember = TrimmedMemberAdapter.fromJson(reader, customScalarAdapters)
    return AnniversaryPost.Member(
      __typename = __typename,
      trimmedMember = trimmedMember
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnniversaryPost.Member) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // No new object is started here, so the fragment's fields land in the same object right after
    // __typename.
    TrimmedMemberAdapter.toJson(writer, customScalarAdapters, value.trimmedMember)
  }
}
