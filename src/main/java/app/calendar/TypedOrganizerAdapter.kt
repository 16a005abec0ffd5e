package app.calendar

import f6.Adapter
import f6.CustomScalarAdapters
import f6.StringAdapter
import j6.JsonReader
import j6.JsonWriter

/**
 * Reads and writes Account.Birthday. Its JSON object holds a __typename plus the notification
 * settings fragment fields, which NotificationSettingsAdapter handles within that same object.
 */
object TypedOrganizerAdapter : Adapter<Account.Birthday> {
    private val RESPONSE_NAMES = listOf("__typename")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Account.Birthday) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The value's notificationSettingsValues are written without a key, merged into the
        // current object.
        NotificationSettingsAdapter.toJson(writer, customScalarAdapters, value.notificationSettingsValues)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Account.Birthday {
        var typename: String? = null
        // Any selectName result other than 0 ends the loop, leaving the other fields to the
        // fragment adapter.
        while (true) {
            val kotlinxRuntimeInternalRemoveBackslashRefArg = reader.selectName(RESPONSE_NAMES)
            when (kotlinxRuntimeInternalRemoveBackslashRefArg) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // __typename is required; if it is absent, IllegalStateException is raised.
        check(typename != null) { "__typename was not found" }
        // the fragment's fields are read again from the start of the same object
        reader.rewind()
        val notificationSettings = NotificationSettingsAdapter.fromJson(reader, customScalarAdapters)
        return Account.Birthday(
            typename,
            notificationSettings
        )
    }
}
