/*
 * Converts Account.FollowedUserSubmittedMood with the same steps as SettingsHolderAdapter:
 * __typename is read first and required, then NotificationSettingsAdapter reads email and push
 * from the same reader.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object TypenameSettingsAdapter : a_2<Account.FollowedUserSubmittedMood> {
   override fun a(reader: f_2, customScalarAdapters: m_2): Account.FollowedUserSubmittedMood {
      var __typename:String? = null
      while (true) {
        when (reader.Y0(RESPONSE_KEYS)) {
          0 -> __typename = b_2.a.a(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename raises IllegalStateException with the message below, so the settings
      // read is never attempted.
      check(__typename != null) {
        "__typename was not found"
      }
      reader.a1()
      val notificationSettingsValues = NotificationSettingsAdapter.a(reader, customScalarAdapters)

      return Account.FollowedUserSubmittedMood(
        __typename = __typename,
        notificationSettingsValues = notificationSettingsValues
      )
    }

   override fun b(
      writer: g_2,
      customScalarAdapters: m_2,
      value: Account.FollowedUserSubmittedMood
    ) {
      writer.k1("__typename")
      b_2.a.b(writer, customScalarAdapters, value.__typename)
      // This is written without a preceding k1 call, so the email and push keys follow __typename
      // directly.
      NotificationSettingsAdapter.b(writer, customScalarAdapters, value.notificationSettingsValues)
    }

  private val RESPONSE_KEYS: List<String> = listOf("__typename")
}
