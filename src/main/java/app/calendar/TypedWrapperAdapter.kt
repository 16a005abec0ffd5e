/*
 * Converts an Account.Follow by first reading its __typename, then rewinding the reader so that
 * NotificationSettingsAdapter parses the same object into notificationSettingsValues.
 */
package app.calendar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypedWrapperAdapter : Adapter<Account.Follow> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Account.Follow {
    var __typename: String? = null
    while (reader.selectName(TYPENAME_KEYS) == 0) { __typename = StringAdapter.fromJson(reader, customScalarAdapters) }
    check(__typename != null) { "__typename was not found" }
    // Without the rewind the settings adapter would start after __typename; a missing __typename
    // has already failed the check above.
    reader.rewind()
    return Account.Follow(
    __typename = __typename,
      notificationSettingsValues = NotificationSettingsAdapter.fromJson(reader, customScalarAdapters)
    )
  }

  /**
   * Emits __typename and then the settings fields flat in the current object, matching the
   * single-object shape that fromJson reads.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Account.Follow) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    NotificationSettingsAdapter.toJson(writer, customScalarAdapters, value.notificationSettingsValues)
  }

  private val TYPENAME_KEYS: List<String> = listOf("__typename")
}
