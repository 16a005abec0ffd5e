/*
 * Writes the input of a notification-settings mutation under the name input, passing value.input
 * to NotificationPreferencesInputAdapter wrapped by Adapters.obj; this adapter only writes.
 */
package app.graphql.adapters

import app.input.adapter.NotificationPreferencesInputAdapter
import com.fenrenex.identifi.android.UpdateNotificationSettingsMutation
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

object ActionInputAdapter : Adapter<UpdateNotificationSettingsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotificationSettingsMutation {
      // Every call throws IllegalStateException, so this adapter must never be used to parse a
      // response.
      throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateNotificationSettingsMutation) {
    writer.name("input")
    Adapters.obj(NotificationPreferencesInputAdapter).toJson(writer, customScalarAdapters, value.input)
  }
}
