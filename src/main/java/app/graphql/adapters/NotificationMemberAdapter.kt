/*
 * Converts a notification's Member, which holds __typename alongside a TrimmedMember fragment
 * drawn from the same object. Reading collects __typename first, then calls a1 on the reader and
 * passes that same reader to TrimmedMemberAdapter. Writing emits __typename and lets
 * TrimmedMemberAdapter write its fields into the same object.
 */
package app.graphql.adapters

import app.calendar.TrimmedMemberAdapter
import com.fenrenex.identifi.android.NotificationsQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

/**
 * Reads a notification's member: __typename, then the TrimmedMember fragment from the same object
 * after a rewind.
 */
object NotificationMemberAdapter : a_2<NotificationsQuery.Member> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun a(reader: f_2, customScalarAdapters: m_2): NotificationsQuery.Member {
    var __typename: String? = null
    while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // A member without __typename fails here with IllegalStateException before the fragment is
    // read.
    check(__typename != null) {
      "__typename was not found"
    }
    reader.a1()
    val trimmedMember = TrimmedMemberAdapter.a(reader, customScalarAdapters)
    return NotificationsQuery.Member(__typename = __typename, trimmedMember = trimmedMember)
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: NotificationsQuery.Member) {
    writer.k1("__typename")
    b_2.a.b(writer, customScalarAdapters, value.__typename)
    TrimmedMemberAdapter.b(writer, customScalarAdapters, value.trimmedMember)
  }
}
