/*
 * Reads and writes Account.DailyReview: a __typename followed by notificationSettingsValues, which
 * NotificationSettingsAdapter reads from the same reader and writes into the same object.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object ReactionsAdapter : a_2<Account.DailyReview> {
    override fun a(reader: f_2, customScalarAdapters: m_2): Account.DailyReview {
        var TYPENAME: String? = null

        while (true) {
            when (reader.Y0(TYPENAME_FIELDS)) {
                0 -> TYPENAME = b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws IllegalStateException with this message when the loop never produced a
        // __typename, so DailyReview always gets a non-null one.
        check(TYPENAME != null) { "__typename was not found" }

        reader.a1()

        val notificationSettingsValues =
                app.calendar.NotificationSettingsAdapter.a(
                        reader,
                        customScalarAdapters
                )

        return Account.DailyReview(
                __typename = TYPENAME,
                notificationSettingsValues = notificationSettingsValues
        )
    }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: Account.DailyReview) {

        writer.k1("__typename")
        b_2.a.b(writer, customScalarAdapters, value.__typename)

        // No key is written for notificationSettingsValues. The delegated adapter's fields sit at
        // the same level as __typename.
        app.calendar.NotificationSettingsAdapter.b(writer, customScalarAdapters, value.notificationSettingsValues)
    }

    /**
     * Holds one name, so the loop has only branch 0.
     */
    private val TYPENAME_FIELDS = listOf("__typename")
}
