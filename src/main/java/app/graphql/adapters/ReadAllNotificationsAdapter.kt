/*
 * Parses and writes the data of the read-all-notifications mutation: one readAllNotifications
 * field whose payload goes through SeenAllDataAdapter. fromJson keeps only the value found at
 * index 0 of FIELD_NAMES and stops at the first other result from selectName.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.ReadAllNotificationsMutation.Data
import com.fenrenex.identifi.android.ReadAllNotificationsMutation.ReadAllNotifications
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

object ReadAllNotificationsAdapter : Adapter<Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var _readAllNotifications: ReadAllNotifications? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _readAllNotifications = Adapters.obj(SeenAllDataAdapter).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // With no readAllNotifications field, !! throws NullPointerException; a repeated field keeps
    // the last value read.
    return Data(
      readAllNotifications = _readAllNotifications!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
    writer.name("readAllNotifications")
    Adapters.obj(SeenAllDataAdapter).toJson(writer, customScalarAdapters, value.readAllNotifications)
  }

  private val FIELD_NAMES: List<String> = listOf(
    "readAllNotifications"
  )
}
