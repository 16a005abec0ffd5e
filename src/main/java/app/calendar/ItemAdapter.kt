/*
 * Builds Account.FollowedUserIsUnavailable from one JSON object in two passes. The first pass only
 * locates __typename. The reader is then rewound so NotificationSettingsAdapter can parse the full
 * object into the second constructor argument. toJson writes __typename and then lets
 * NotificationSettingsAdapter add its fields to the same object.
 */
package app.calendar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ItemAdapter : Adapter<Account.FollowedUserIsUnavailable> {
  private val RESPONSE_NAMES = listOf<String>("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Account.FollowedUserIsUnavailable {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename stops the read with IllegalStateException before
    // NotificationSettingsAdapter is ever called.
    check(typename != null) {
      "__typename was not found"
    }

    // Without this rewind, NotificationSettingsAdapter would start after the fields the loop
    // already read and could miss them.
    reader.rewind()
    val notificationSettingsValues = NotificationSettingsAdapter.fromJson(reader, customScalarAdapters)
    return Account.FollowedUserIsUnavailable(typename!!, notificationSettingsValues)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Account.FollowedUserIsUnavailable) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    NotificationSettingsAdapter.toJson(writer, customScalarAdapters, value.notificationSettingsValues)
  }
}
