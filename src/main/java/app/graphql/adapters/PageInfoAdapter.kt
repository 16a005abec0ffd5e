/*
 * Converts NotificationsQuery.PageInfo by reading its object twice. A first pass picks out
 * __typename, then the reader is rewound and fragment.PageInfoAdapter parses the same object for
 * the fragment's fields. The rewind needs a buffered reader, which ConnectionAdapter2 supplies
 * through obj(true).
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.NotificationsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PageInfoAdapter : Adapter<NotificationsQuery.PageInfo> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NotificationsQuery.PageInfo {
    var __typename: String? = null
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    val typename: String? = __typename

    // A missing __typename fails here with an IllegalStateException before any fragment parsing
    // starts.
    check(typename != null) {
      "__typename was not found"
    }
    // Read the same object again for the fragment's fields
    reader.rewind()
    val pageInfo = fragment.PageInfoAdapter.fromJson(reader, customScalarAdapters)

    return NotificationsQuery.PageInfo(
      pageInfo = pageInfo,
      __typename = typename
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationsQuery.PageInfo,
  ) {
    // The adapter opens no object of its own, so __typename and the fragment's output are both
    // written into the object its caller opened.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    fragment.PageInfoAdapter.toJson(writer, customScalarAdapters, value.pageInfo)
  }
}
