/*
 * Reads and writes one notification edge: a required node, handed to NotificationAdapter via
 * obj(), and a required cursor kept as an untyped value by AnyAdapter. The read loop matches each
 * name against FIELD_NAMES, so the two fields may arrive in either order; toJson writes node, then
 * cursor.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.NotificationsQuery.Edge as NotificationEdge
import com.fenrenex.identifi.android.NotificationsQuery.Node as NotificationNode
import apollo.Adapter
import apollo.AnyAdapter
import apollo.CustomScalarAdapters
import apollo.obj
import json.JsonReader
import json.JsonWriter

/**
 * Deserializes an edge (node and cursor) of the [NotificationsQuery] operation
 */
internal object EdgeAdapter3 : Adapter<NotificationEdge> {
  private val FIELD_NAMES = listOf("node", "cursor")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationEdge {
    var _node: NotificationNode? = null
    var _cursor: kotlin.Any? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _node = NotificationAdapter.obj().fromJson(reader, customScalarAdapters)
        // The cursor is not converted to a specific type, so whatever value AnyAdapter returns is
        // stored as is.
        1 -> _cursor = AnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If either field was absent, !! throws NullPointerException before the edge is built.
    return NotificationEdge(
      node = _node!!,
      cursor = _cursor!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationEdge) {
    writer.name("node")
    NotificationAdapter.obj().toJson(writer, customScalarAdapters, value.node)

    writer.name("cursor")
    AnyAdapter.toJson(writer, customScalarAdapters, value.cursor)
  }
}
