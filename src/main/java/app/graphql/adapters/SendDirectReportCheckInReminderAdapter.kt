/*
 * Converts the send direct report check-in reminder mutation result between JSON and its model by
 * passing the single sendDirectReportCheckInReminder field to SentFlagAdapter wrapped as an
 * unbuffered object. Reading requires the field to be present; writing emits it under the same
 * name.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenrenex.identifi.android.SendDirectReportCheckInReminderMutation

object SendDirectReportCheckInReminderAdapter : Adapter<SendDirectReportCheckInReminderMutation.Data> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SendDirectReportCheckInReminderMutation.Data {
        // Starting at null lets the !! below detect a response that lacks the field.
        var sendDirectReportCheckInReminder: SendDirectReportCheckInReminderMutation.SendDirectReportCheckInReminder? =
            null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() opens and closes the nested object around SentFlagAdapter, which reads
                // only its own fields.
                0 -> sendDirectReportCheckInReminder =
                    SentFlagAdapter.obj().fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // The !! throws when the field was never read, so Data is never built with a missing
        // result.
        return SendDirectReportCheckInReminderMutation.Data(
            sendDirectReportCheckInReminder!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SendDirectReportCheckInReminderMutation.Data
    ) {
        writer.name("sendDirectReportCheckInReminder")
        SentFlagAdapter.obj()
            .toJson(writer, customScalarAdapters, value.sendDirectReportCheckInReminder)
    }

    /**
     * The selection list has one name, so selectName yields index 0 for it and ends the loop
     * otherwise.
     */
    private val RESPONSE_NAMES = listOf("sendDirectReportCheckInReminder")
}
