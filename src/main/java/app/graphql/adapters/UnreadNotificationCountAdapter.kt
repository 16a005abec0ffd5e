/*
 * Root adapter for the unread notification count query, reading and writing one integer field
 * through the b_2.b member.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.UnreadNotificationCountQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object UnreadNotificationCountAdapter : a_2<UnreadNotificationCountQuery.Data> {
    private val RESPONSE_NAMES = listOf("unreadNotificationCount")

    override fun a(
        reader: f_2,
        customScalarAdapters: m_2
    ): UnreadNotificationCountQuery.Data {
        var unreadNotificationCount: Int? = null
        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> unreadNotificationCount = b_2.b.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // The count has to be present; if no key was matched, `!!` throws NullPointerException
        // rather than reporting zero unread notifications.
        return UnreadNotificationCountQuery.Data(
            unreadNotificationCount = unreadNotificationCount!!
        )
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: UnreadNotificationCountQuery.Data
    ) {
        writer.k1("unreadNotificationCount")
        b_2.b.b(writer, customScalarAdapters, value.unreadNotificationCount)
    }
}
