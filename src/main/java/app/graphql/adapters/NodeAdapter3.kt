/*
 * Converts the PublicHolidayQuery response, a single node, between JSON and
 * PublicHolidayQuery.Data, and passes the node to NodeFragmentAdapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenrenex.identifi.android.PublicHolidayQuery

final object NodeAdapter3 : Adapter<PublicHolidayQuery.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicHolidayQuery.Data {
    var _node: PublicHolidayQuery.Node? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the node because NodeFragmentAdapter reads __typename and then calls
        // reader.rewind() to read the same node again.
        0 -> _node = NodeFragmentAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // node is required. A missing key makes !! throw NullPointerException.
    return PublicHolidayQuery.Data(
      node = _node!!
    )
  }

  private val RESPONSE_NAMES = listOf("node")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicHolidayQuery.Data) {
    writer.name("node")
    NodeFragmentAdapter.obj(true).toJson(writer, customScalarAdapters, value.node)
  }
}
