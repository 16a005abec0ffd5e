/*
 * Reads a MemberPost.Reaction in two passes over one JSON object. The first pass picks out
 * __typename, and after a rewind ReactionItemAdapter2 reads the whole object into the reaction
 * part. toJson writes __typename followed by ReactionItemAdapter2's fields, all in the same
 * object.
 */
package app.calendar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameFragmentAdapter : Adapter<MemberPost.Reaction> {
  private val RESPONSE_NAMES = listOf<String>("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MemberPost.Reaction {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An object without __typename throws IllegalStateException here, so no Reaction is built with
    // a null type name.
    check(typename != null) {
      "__typename was not found"
    }

    // The typename loop left the reader partway through the object, so rewind first and
    // ReactionItemAdapter2 then reads every field from the beginning.
    reader.rewind()
    val reactionItemValues = ReactionItemAdapter2.fromJson(reader, customScalarAdapters)
    return MemberPost.Reaction(typename!!, reactionItemValues)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MemberPost.Reaction) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ReactionItemAdapter2.toJson(writer, customScalarAdapters, value.reaction)
  }
}
