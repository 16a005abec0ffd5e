/*
 * Converts WeltaDexQuery.WeltaDex by reading __typename in a first pass, rewinding the reader and
 * letting CheckInResponseAdapter parse the same object into the weltaDex fragment. toJson writes
 * __typename and then delegates the rest to CheckInResponseAdapter, relying on the caller to open
 * and close the object.
 */
package app.graphql.adapters

import app.calendar.CheckInResponseAdapter
import com.fenrenex.identifi.android.WeltaDexQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object TypedUserAdapter : Adapter<WeltaDexQuery.WeltaDex> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WeltaDexQuery.WeltaDex {
    var __typename: String? = null
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    val typename: String? = __typename

    // The type name must be found before rewinding. Without it, check throws
    // IllegalStateException, and both the rewind and the CheckInResponseAdapter call are skipped.
    check(typename != null) {
      "__typename was not found"
    }
    // Read the same object again for the fragment's fields
    reader.rewind()
    val weltaDex = CheckInResponseAdapter.fromJson(reader, customScalarAdapters)

    return WeltaDexQuery.WeltaDex(
      weltaDex = weltaDex,
      __typename = typename
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WeltaDexQuery.WeltaDex,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    CheckInResponseAdapter.toJson(writer, customScalarAdapters, value.weltaDex)
  }
}
