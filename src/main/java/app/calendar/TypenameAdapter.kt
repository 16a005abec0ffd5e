/*
 * Converts an Account.Boost, which pairs a __typename with values that NotificationSettingsAdapter
 * handles. Reading first loops for __typename, then calls a1 and hands the same reader to
 * NotificationSettingsAdapter. Writing emits __typename and then lets that adapter write its own
 * fields.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import mj.t_2

object TypenameAdapter : a_2<Account.Boost> {
    /**
     * The list holds a single key, so only index 0 fills a local, and any other index ends the
     * loop.
     */
    private val fieldNames: List<String> = t_2.d("__typename")

    override fun a(reader: f_2, customScalarAdapters: m_2): Account.Boost =
        reader.run {
            var typename: String? = null
            loop@while (true) {
                when (Y0(fieldNames)) {
                    0 -> typename = b_2.a.a(this, customScalarAdapters)
                    else -> break@loop
                }
            }
            val __typename = typename
            // If __typename never arrived, check throws an IllegalStateException with this message
            // before any further reading happens.
            check(__typename != null) { "__typename was not found" }
            a1()
            // The same reader is reused here, so this step must follow the __typename loop and the
            // a1 call.
            val notificationSettingsValues = NotificationSettingsAdapter.a(this, customScalarAdapters)
            return Account.Boost(__typename = __typename, notificationSettingsValues = notificationSettingsValues)
        }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: Account.Boost) =
        writer.run {
        k1("__typename")
        b_2.a.b(this, customScalarAdapters, value.__typename)
        // No key is written before this call. The nested adapter emits its own keys right after
        // __typename.
        NotificationSettingsAdapter.b(this, customScalarAdapters, value.notificationSettingsValues)
    }
}
