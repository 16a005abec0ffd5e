/*
 * Converts Account.Kb: a reads only the __typename key and requires it, then passes the same
 * reader to NotificationSettingsAdapter for email and push; b writes __typename and lets that
 * adapter write its fields.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object SettingsHolderAdapter : a_2<Account.Kb> {
   override fun a(reader: f_2, customScalarAdapters: m_2): Account.Kb {
      var __typename:String? = null
      while (true) {
        when (reader.Y0(RESPONSE_KEYS)) {
          0 -> __typename = b_2.a.a(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename, the read stops with IllegalStateException before any settings are
      // read.
      check(__typename != null) {
        "__typename was not found"
      }
      reader.a1()
      val notificationSettingsValues = NotificationSettingsAdapter.a(reader, customScalarAdapters)

      return Account.Kb(
        __typename = __typename,
        notificationSettingsValues = notificationSettingsValues
      )
    }

   override fun b(
      writer: g_2,
      customScalarAdapters: m_2,
      value: Account.Kb
    ) {
      writer.k1("__typename")
      b_2.a.b(writer, customScalarAdapters, value.__typename)
      // No k1 key precedes this call, so the nested adapter's own email and push keys follow
      // __typename directly.
      NotificationSettingsAdapter.b(writer, customScalarAdapters, value.notificationSettingsValues)
    }

  private val RESPONSE_KEYS: List<String> = listOf("__typename")
}
