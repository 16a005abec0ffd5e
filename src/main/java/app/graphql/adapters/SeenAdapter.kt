/*
 * Maps the ReadNotification result, a single boolean seen, between JSON and
 * ReadNotificationMutation.ReadNotification. It reads only the fields and leaves the object's
 * start and end to the wrapping caller.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.ReadNotificationMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SeenAdapter : Adapter<ReadNotificationMutation.ReadNotification> {
  private val RESPONSE_NAMES: List<String> = listOf("seen")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReadNotificationMutation.ReadNotification {
    var seen: Boolean? = null
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> seen = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // seen is required: if the loop ended without finding it, !! throws a NullPointerException;
    // otherwise BooleanAdapter has already set it.
    return ReadNotificationMutation.ReadNotification(
      seen = seen!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReadNotificationMutation.ReadNotification,
  ) {
    writer.name("seen")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.seen)
  }
}
