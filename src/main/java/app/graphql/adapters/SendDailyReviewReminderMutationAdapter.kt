/*
 * Reads and writes SendDailyReviewReminderMutation.Data, passing its single
 * sendDailyReviewReminder field to SentStatusAdapter in both directions.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.SendDailyReviewReminderMutation

object SendDailyReviewReminderMutationAdapter : f6.a_2<SendDailyReviewReminderMutation.Data> {
    private val RESPONSE_NAMES = listOf("sendDailyReviewReminder")

    @Suppress("UNCHECKED_CAST", "DuplicatedCode")
    override fun a(reader: j6.f_2, customScalarAdapters: f6.m_2): SendDailyReviewReminderMutation.Data {
        var sendDailyReviewReminder: SendDailyReviewReminderMutation.SendDailyReviewReminder? = null

        // Parsing continues only while reader.Y0 yields 0, and a repeated 0 replaces the earlier
        // value.
        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> sendDailyReviewReminder = f6.b_2.c(SentStatusAdapter, false).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the key never appeared, !! throws NullPointerException instead of returning Data.
        return SendDailyReviewReminderMutation.Data(sendDailyReviewReminder!!)
    }

    override fun b(writer: j6.g_2, customScalarAdapters: f6.m_2, value: SendDailyReviewReminderMutation.Data) {
        writer.k1("sendDailyReviewReminder")
        // The key is written first, and SentStatusAdapter then writes the nested object under it.
        f6.b_2.c(SentStatusAdapter, false).b(writer, customScalarAdapters, value.sendDailyReviewReminder)
    }
}
