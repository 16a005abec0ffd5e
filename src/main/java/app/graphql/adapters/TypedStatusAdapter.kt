/*
 * Reads the updateNotificationSettings result as a typename plus the account fields parsed by
 * UserAdapter, and writes it back in the same shape. Two reads cover one object, linked by the
 * rewind, so UserAdapter parses the object from its start.
 */
package app.graphql.adapters

import app.calendar.UserAdapter
import com.fenrenex.identifi.android.UpdateNotificationSettingsMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object TypedStatusAdapter : a_2<UpdateNotificationSettingsMutation.UpdateNotificationSettings> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun a(
        reader: f_2,
        customScalarAdapters: m_2
    ): UpdateNotificationSettingsMutation.UpdateNotificationSettings {
        var typename: String? = null
        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> typename = b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        if (typename == null) throw IllegalStateException("__typename was not found")
        // Rewind so the fragment adapter reads the same object from the start
        reader.a1()
        val user = UserAdapter.a(reader, customScalarAdapters)
        // The typename comes from the first pass and user from the second; the constructor takes
        // them in that order.
        return UpdateNotificationSettingsMutation.UpdateNotificationSettings(typename, user)
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: UpdateNotificationSettingsMutation.UpdateNotificationSettings
    ) {
        writer.k1("__typename")
        b_2.a.b(writer, customScalarAdapters, value.__typename)
        // value.account is written inline after __typename, so UserAdapter's keys share the object
        // with it rather than sitting under their own key.
        UserAdapter.b(writer, customScalarAdapters, value.account)
    }
}
