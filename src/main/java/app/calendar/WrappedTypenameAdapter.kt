/*
 * Reads an Account.Mention in two passes: __typename first, then, after a rewind, the entire
 * object through NotificationSettingsAdapter as the settings fragment. toJson writes __typename
 * and then the settings fragment's fields into the same object.
 */
package app.calendar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object WrappedTypenameAdapter : Adapter<Account.Mention> {
  private val RESPONSE_NAMES: List<String>  = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Account.Mention {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If __typename was absent the loop leaves it null and this check throws
    // IllegalStateException.
    check(__typename != null) {
      "__typename was not found"
    }

    // The settings fragment is parsed from the same object again, so the reader goes back to its
    // start.
    reader.rewind()
    val notificationSettingsValues = NotificationSettingsAdapter.fromJson(reader, customScalarAdapters)
    return Account.Mention(
      __typename = __typename,
      notificationSettingsValues = notificationSettingsValues
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Account.Mention,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    
    // With no preceding field name, the settings fields are merged flat beside __typename.
    NotificationSettingsAdapter.toJson(writer, customScalarAdapters,
        value.notificationSettingsValues)
  }
}
