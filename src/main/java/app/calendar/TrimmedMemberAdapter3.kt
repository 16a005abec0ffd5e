/*
 * Converts a Celebration.Account by reading its __typename first, then rewinding the same reader
 * so that MemberAdapter parses the whole object into trimmedMember.
 */
package app.calendar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TrimmedMemberAdapter3 : Adapter<Celebration.Account> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Celebration.Account {
    var __typename: String? = null
    // Reads only while the next name is __typename; check then throws IllegalStateException if the
    // object held none.
    while (reader.selectName(TYPENAME_KEYS) == 0) { __typename = StringAdapter.fromJson(reader, customScalarAdapters) }
    check(__typename != null) { "__typename was not found" }
    // Returns the reader to the object's start, which needs a reader that can rewind, as the
    // buffered one from obj(true) can.
    reader.rewind()
    return Celebration.Account(
    __typename = __typename,
      trimmedMember = MemberAdapter.fromJson(reader, customScalarAdapters)
    )
  }

  /**
   * Writes __typename and then the member's fields into the same object, not a nested one.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Celebration.Account) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    MemberAdapter.toJson(writer, customScalarAdapters, value.trimmedMember)
  }

  private val TYPENAME_KEYS: List<String> = listOf("__typename")
}
