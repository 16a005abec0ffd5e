/*
 * Reads and writes LeaveQuery.Data, whose required node field is handled by LeaveResultAdapter
 * inside obj(true), the buffered object wrapper that lets a nested adapter rewind and read the
 * object again.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.LeaveQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object NodeAdapter : Adapter<LeaveQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("node")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LeaveQuery.Data {
    var node: LeaveQuery.Node? = null
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> node = LeaveResultAdapter.obj(true).fromJson(reader,
              customScalarAdapters)
        else -> break@loop
      }
    }
    // There is no nullable() wrapper here, so a missing node makes !! throw a NullPointerException
    // rather than return empty data.
    return LeaveQuery.Data(
      node = node!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeaveQuery.Data,
  ) {
    writer.name("node")
    LeaveResultAdapter.obj(true).toJson(writer, customScalarAdapters, value.node)
  }
}
