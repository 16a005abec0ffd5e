/*
 * Reads a BoostPost.Member by taking __typename on a first pass, rewinding, and handing the whole
 * object to MemberAdapter, whose result is stored beside the type name. Writing mirrors this,
 * emitting __typename and then MemberAdapter's fields into the same object.
 */
package app.calendar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object NodeWithTypenameAdapter : Adapter<BoostPost.Member> {
  private val RESPONSE_NAMES: List<String>  = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BoostPost.Member {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // An object lacking __typename fails here with IllegalStateException before the member
    // fragment is parsed.
    check(__typename != null) {
      "__typename was not found"
    }

    // The fragment is read from the same object again
    reader.rewind()
    val trimmedMember = MemberAdapter.fromJson(reader, customScalarAdapters)
    return BoostPost.Member(
      __typename = __typename,
      trimmedMember = trimmedMember
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BoostPost.Member,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    
    // No field name precedes this call, so the member fields sit beside __typename instead of in a
    // nested object.
    MemberAdapter.toJson(writer, customScalarAdapters, value.trimmedMember)
  }
}
