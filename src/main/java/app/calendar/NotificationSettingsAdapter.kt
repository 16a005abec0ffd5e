/*
 * Reads and writes NotificationSettingsValues as two boolean keys, email and push, using the same
 * adapter, b_2.f, in both directions.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object NotificationSettingsAdapter : a_2<NotificationSettingsValues> {
   override fun a(reader: f_2, customScalarAdapters: m_2): NotificationSettingsValues {
      var email:kotlin.Boolean? = null
      var push:kotlin.Boolean? = null
      while (true) {
        when (reader.Y0(RESPONSE_KEYS)) {
          0 -> email = b_2.f.a(reader, customScalarAdapters)
          1 -> push = b_2.f.a(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both flags are required; a response lacking either key fails with NullPointerException
      // rather than defaulting to false.
      return NotificationSettingsValues(
        email = email!!,
        push = push!!
      )
    }

   override fun b(
      writer: g_2,
      customScalarAdapters: m_2,
      value: NotificationSettingsValues
    ) {
      writer.k1("email")
      b_2.f.b(writer, customScalarAdapters, value.email)
      writer.k1("push")
      b_2.f.b(writer, customScalarAdapters, value.push)
    }

  /**
   * Index 0 is email and 1 is push, matching the cases in a.
   */
  private val RESPONSE_KEYS: List<String> = listOf("email", "push")
}
