/*
 * Serializes the variables of the send direct report check-in reminder mutation. toJson writes the
 * input value under the key input through a wrapped CheckInRespondentsInputAdapter. Reading is not
 * supported.
 */
package app.graphql.adapters

import app.input.adapter.CheckInRespondentsInputAdapter
import com.fenrenex.identifi.android.SendDirectReportCheckInReminderMutation
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object RequestInputAdapter : Adapter<SendDirectReportCheckInReminderMutation> {
    /**
     * This always throws, because the mutation is only written out and never read back.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendDirectReportCheckInReminderMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendDirectReportCheckInReminderMutation) {
        // The key passed here, input, is the name under which the value on the next line is
        // written.
        writer.k1("input");
        Adapters.d(CheckInRespondentsInputAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.input)

    }
}
