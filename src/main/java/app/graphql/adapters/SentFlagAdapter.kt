/*
 * Converts the SendDirectReportCheckInReminder result, which carries one Boolean, sent. Method a
 * reads sent through f6.b_2.f and method b writes it back through the same adapter under the sent
 * key.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.SendDirectReportCheckInReminderMutation

object SentFlagAdapter : f6.a_2<SendDirectReportCheckInReminderMutation.SendDirectReportCheckInReminder> {
    override fun a(
        reader: j6.f_2,
        customScalarAdapters: f6.m_2,
    ): SendDirectReportCheckInReminderMutation.SendDirectReportCheckInReminder {
        var _sent: Boolean? = null
        while (true) {
            // Result 0 is sent, the only entry in RESPONSE_NAMES. Any other result ends the loop.
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> _sent = f6.b_2.f.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // If sent never arrived, !! throws NullPointerException, so the flag can never be null in
        // the result.
        return SendDirectReportCheckInReminderMutation.SendDirectReportCheckInReminder(
            sent = _sent!!
        )
    }

    override fun b(
        writer: j6.g_2,
        customScalarAdapters: f6.m_2,
        value: SendDirectReportCheckInReminderMutation.SendDirectReportCheckInReminder,
    ) {
        writer.k1("sent")
        f6.b_2.f.b(writer, customScalarAdapters, value.sent)
    }

    private val RESPONSE_NAMES: List<String> = listOf("sent")
}
