/*
 * Reads and writes the SendDailyReviewReminder payload of SendDailyReviewReminderMutation, which
 * has one Boolean field, "sent", handled by b_2.f in both directions.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.SendDailyReviewReminderMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object SentStatusAdapter : a_2<SendDailyReviewReminderMutation.SendDailyReviewReminder> {
  private val RESPONSE_NAMES = listOf("sent")
  override fun a(
    reader: f_2,
    customScalarAdapters: m_2
  ): SendDailyReviewReminderMutation.SendDailyReviewReminder {
    var sent: Boolean? = null
    loop@while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> sent = b_2.f.a(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // sent must have been read: if the field is absent, the !! throws rather than defaulting to
    // false.
    return SendDailyReviewReminderMutation.SendDailyReviewReminder(
      sent = sent!!
    )
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: m_2,
    value: SendDailyReviewReminderMutation.SendDailyReviewReminder
  ) {
    writer.k1("sent")
    b_2.f.b(writer, customScalarAdapters, value.sent)
  }
}
