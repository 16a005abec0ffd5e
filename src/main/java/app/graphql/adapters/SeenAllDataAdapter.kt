/*
 * Reads and writes the result of marking all notifications read, a payload with one required
 * boolean, "seenAll", converted by BooleanAdapter.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.ReadAllNotificationsMutation.ReadAllNotifications
import apollo.Adapter
import apollo.BooleanAdapter
import apollo.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

/**
 * Deserializes the response of the [ReadAllNotificationsMutation] operation
 */
internal object SeenAllDataAdapter : Adapter<ReadAllNotifications> {
  private val FIELD_NAMES = listOf("seenAll")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReadAllNotifications {
    var _seenAll: Boolean? = null

    while (true) {
      // Only index 0 stores a value; any other result stops the loop, and a repeated seenAll keeps
      // the last one.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _seenAll = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The !! throws NullPointerException when seenAll never appeared.
    return ReadAllNotifications(
      seenAll = _seenAll!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReadAllNotifications) {
    writer.name("seenAll")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.seenAll)
  }
}
