/*
 * Turns the boost result of CreateBoostMutation into CreateBoostMutation.Boost and back. A first
 * loop captures __typename, the reader is rewound to the start of the same object, and
 * PostAdapter2 reads it again to build the boost fragment. Writing emits __typename first and then
 * PostAdapter2's fields, with the object boundaries left to the caller.
 */
package app.graphql.adapters

import app.calendar.PostAdapter2
import com.fenrenex.identifi.android.CreateBoostMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object TypedCardAdapter : Adapter<CreateBoostMutation.Boost> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateBoostMutation.Boost {
    var __typename: String? = null
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    val typename: String? = __typename

    // Stops with IllegalStateException when the first pass saw no __typename, so the rewind below
    // is reached only with a known type name.
    check(typename != null) {
      "__typename was not found"
    }
    // Read the same object again for the fragment's fields
    reader.rewind()
    val post = PostAdapter2.fromJson(reader, customScalarAdapters)

    return CreateBoostMutation.Boost(
      boost = post,
      __typename = typename
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateBoostMutation.Boost,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    PostAdapter2.toJson(writer, customScalarAdapters, value.boost)
  }
}
