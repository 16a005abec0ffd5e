/*
 * Reads and writes Account.Anniversary as GraphQL JSON: fromJson scans the object for __typename,
 * rewinds, and hands the whole object to NotificationSettingsAdapter, while toJson writes
 * __typename followed by that adapter's output.
 */
package app.calendar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AccountAdapter : Adapter<Account.Anniversary> {
    private val FIELD_NAMES = listOf(
        "__typename",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Account.Anniversary {
        var _typename: String? = null
        // selectName passes over fields other than __typename, and the loop exits once it yields
        // no index from FIELD_NAMES.
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing __typename makes check throw IllegalStateException before any fragment parsing
        // starts.
        check(_typename != null) {
            "__typename was not found"
        }
        // Read the same object again for the fragment's fields.
        reader.rewind()
        val notificationSettings = NotificationSettingsAdapter.fromJson(reader, customScalarAdapters)
        return Account.Anniversary(
            __typename = _typename,
            notificationSettingsValues = notificationSettings,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Account.Anniversary,
    ) {
        // No object is opened or closed here, so these pairs and the fragment's pairs land in
        // whatever object the caller has already begun.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        NotificationSettingsAdapter.toJson(writer, customScalarAdapters, value.notificationSettingsValues)
    }
}
