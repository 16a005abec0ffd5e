/*
 * Converts an Account.NewEmployee to and from a response object. Reading first scans for
 * __typename, requires it, rewinds, and then lets NotificationSettingsAdapter read the same object
 * again. Writing emits __typename first, then the settings fields through the same writer.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object EmployeeAdapter : a_2<Account.NewEmployee> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun a(reader: f_2, customScalarAdapters: m_2): Account.NewEmployee {
    var typename: String? = null
    while(true) {
      // Only index 0, the single name in RESPONSE_NAMES, is taken; any other result ends the scan.
      when(reader.Y0(RESPONSE_NAMES)) {
        0 -> typename = b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    check(typename != null) { "__typename was not found" }
    // go back to the start of the object so the fragment adapter can read it
    reader.a1()
    val notificationSettingsValues = NotificationSettingsAdapter.a(reader, customScalarAdapters)
    return Account.NewEmployee(
      typename,
      notificationSettingsValues
    )
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: Account.NewEmployee) {
    writer.k1("__typename")
    b_2.a.b(writer, customScalarAdapters, value.__typename)
    NotificationSettingsAdapter.b(writer, customScalarAdapters, value.notificationSettingsValues)
  }
}
