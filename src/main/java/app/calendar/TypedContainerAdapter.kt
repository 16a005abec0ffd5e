/*
 * Reads and writes Account.FollowedUserIsBoosted as a __typename plus the fields of
 * NotificationSettingsAdapter. Reading takes __typename first and then passes the same object to
 * NotificationSettingsAdapter; writing puts __typename ahead of that adapter's output on one
 * writer.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object TypedContainerAdapter : a_2<Account.FollowedUserIsBoosted> {
  private val TYPENAME_KEYS: List<String> = listOf("__typename")

  override fun a(reader: f_2, customScalarAdapters: m_2):
      Account.FollowedUserIsBoosted {
    var _typename: String? = null
    while(true) {
      // Only index 0, __typename, is kept; any other result ends this first pass.
      when (reader.Y0(TYPENAME_KEYS)) {
        0 -> _typename = b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without __typename this throws IllegalStateException and NotificationSettingsAdapter never
    // runs.
    checkNotNull(_typename) {
      "__typename was not found"
    }

    // Read the same object again with the fragment adapter
    reader.a1()
    val notificationSettingsValues_ = NotificationSettingsAdapter.a(reader,
        customScalarAdapters)
    return Account.FollowedUserIsBoosted(_typename, notificationSettingsValues_)
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: m_2,
    `value`: Account.FollowedUserIsBoosted
  ) {
    writer.k1("__typename")
    b_2.a.b(writer, customScalarAdapters, value.__typename)
    NotificationSettingsAdapter.b(writer, customScalarAdapters,
        value.notificationSettingsValues)
  }
}
