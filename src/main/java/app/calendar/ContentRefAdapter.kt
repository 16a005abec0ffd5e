/*
 * Splits one Account.Reaction object into its __typename and the fields read by
 * NotificationSettingsAdapter. fromJson looks only for __typename, rewinds, and passes the whole
 * object to NotificationSettingsAdapter. toJson writes __typename followed by that adapter's
 * fields into one object, so the caller must have opened it.
 */
package app.calendar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ContentRefAdapter : Adapter<Account.Reaction> {
    private val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters:
            CustomScalarAdapters): Account.Reaction {
        var typename: String? = null
        // Only index 0 is kept, and any other result ends the scan.
        while(true) {
            if(reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            } else break
        }
        // An object without __typename fails here with IllegalStateException, before the second
        // pass.
        check(typename != null) { "__typename was not found" }
        // The fragment adapter reads the same object again from the start
        reader.rewind()
        val __typename = typename
        val notificationSettingsValues = NotificationSettingsAdapter.fromJson(reader, customScalarAdapters)
        return Account.Reaction(__typename, notificationSettingsValues)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Account.Reaction) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        NotificationSettingsAdapter.toJson(writer, customScalarAdapters, value.notificationSettingsValues)
    }

}
