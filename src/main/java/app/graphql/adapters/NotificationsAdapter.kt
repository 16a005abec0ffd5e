/*
 * Parses and writes the data of a notifications query, whose single notifications field is handled
 * by ConnectionAdapter2 in an Adapters.obj wrapper. The read loop and the write both use the one
 * name notifications, so a rename must change FIELD_NAMES and the writer.name call together.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.NotificationsQuery.Notifications as NotificationsConnection
import com.fenrenex.identifi.android.NotificationsQuery.Data as NotificationsData
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

object NotificationsAdapter : Adapter<NotificationsData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationsData {
    var _notifications: NotificationsConnection? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _notifications = Adapters.obj(ConnectionAdapter2).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A response lacking notifications throws NullPointerException at the !! below.
    return NotificationsData(
      notifications = _notifications!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationsData) {
    writer.name("notifications")
    Adapters.obj(ConnectionAdapter2).toJson(writer, customScalarAdapters, value.notifications)
  }

  private val FIELD_NAMES: List<String> = listOf(
    "notifications"
  )
}
