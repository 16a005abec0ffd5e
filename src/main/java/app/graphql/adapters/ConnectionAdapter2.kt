/*
 * Maps the notifications connection object, with its edges list and pageInfo, to and from
 * NotificationsQuery.Notifications. Edges go through EdgeAdapter3 as a list of objects. pageInfo
 * goes through PageInfoAdapter inside the buffered obj(true) wrapper, which PageInfoAdapter needs
 * because it rewinds the reader to read its object twice.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.NotificationsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object ConnectionAdapter2 : Adapter<NotificationsQuery.Notifications> {
  private val RESPONSE_NAMES: List<String> = listOf("edges", "pageInfo")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NotificationsQuery.Notifications {
    var edges: List<NotificationsQuery.Edge>? = null
    var pageInfo: NotificationsQuery.PageInfo? = null
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> edges = EdgeAdapter3.obj().list().fromJson(reader, customScalarAdapters)
        // Buffered wrapping keeps the whole pageInfo object available, so the reader.rewind() call
        // in PageInfoAdapter can return to its start.
        1 -> pageInfo =
            PageInfoAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Both fields are required: if either was absent from the JSON, !! throws a
    // NullPointerException instead of building a partial result.
    return NotificationsQuery.Notifications(
      edges = edges!!,
      pageInfo = pageInfo!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationsQuery.Notifications,
  ) {
    writer.name("edges")
    EdgeAdapter3.obj().nullable().list().toJson(writer, customScalarAdapters, value.edges)
    writer.name("pageInfo")
    PageInfoAdapter.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
  }
}
