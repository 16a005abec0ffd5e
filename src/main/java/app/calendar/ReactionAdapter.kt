/*
 * Converts an Account.Broadcast, which is a __typename paired with the notification settings
 * values that NotificationSettingsAdapter reads and writes.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object ReactionAdapter : a_2<Account.Broadcast> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun a(reader: f_2, customScalarAdapters: m_2): Account.Broadcast {
        var __typename: String? = null
        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> __typename = b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing __typename fails with IllegalStateException carrying this message, before any
        // settings are read.
        check(__typename != null) {
            "__typename was not found"
        }

        // the fragment fields are read again from the start of the same object
        reader.a1()

        // NotificationSettingsAdapter parses the settings from the reread object, and its result
        // becomes the second constructor argument.
        return NotificationSettingsAdapter.a(reader, customScalarAdapters).let {
            Account.Broadcast(__typename, it)
        }
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: Account.Broadcast
    ) {
        writer.k1("__typename")
        b_2.a.b(writer, customScalarAdapters, value.__typename)
        // No name is written before the settings, so their fields follow __typename directly.
        NotificationSettingsAdapter.b(writer, customScalarAdapters, value.notificationSettingsValues)
    }
}
