/*
 * Reads and writes SocialMediaHandle. a fills website (index 0) and url (index 1) in whatever
 * order they come, with a later repeat overwriting an earlier one. b writes them in that same
 * order.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object SocialMediaHandleAdapter : a_2<SocialMediaHandle> {
  override fun a(reader: f_2, customScalarAdapters: m_2): SocialMediaHandle {
    var website: String? = null
    var url: String? = null

    while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> website = b_2.a.a(reader, customScalarAdapters)

        1 -> url = b_2.a.a(reader, customScalarAdapters)

        else -> break
      }
    }

    // Both strings are required; a missing one makes !! throw NullPointerException.
    return SocialMediaHandle(
      website = website!!,
      url = url!!
    )
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: SocialMediaHandle) {
    writer.k1("website")
    b_2.a.b(writer, customScalarAdapters, value.website)

    writer.k1("url")
    b_2.a.b(writer, customScalarAdapters, value.url)
  }

  private val RESPONSE_NAMES = listOf("website", "url")
}
