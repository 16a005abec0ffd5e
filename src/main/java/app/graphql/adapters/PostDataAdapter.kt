/*
 * Reads a CheckInSessionsQuery.CheckInSession by first scanning for "__typename" and then, after
 * reader.a1(), letting CheckInAdapter read the same object. The result pairs the typename with
 * that nested value. Writing emits "__typename" and then hands value.checkInSessions to
 * CheckInAdapter.
 */
package app.graphql.adapters

import app.calendar.CheckInAdapter
import com.fenrenex.identifi.android.CheckInSessionsQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object PostDataAdapter : a_2<CheckInSessionsQuery.CheckInSession> {
  private val RESPONSE_NAMES = listOf("__typename")
  override fun a(
    reader: f_2,
    customScalarAdapters: m_2,
  ): CheckInSessionsQuery.CheckInSession {
    var typename: String? = null
    loop@ while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> typename = b_2.a.a(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // A missing typename aborts with IllegalStateException, so CheckInAdapter is called only once
    // a typename is known.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // Re-read the object from the start for the fragment adapter
    reader.a1()
    val checkInSession = CheckInAdapter.a(reader, customScalarAdapters)
    return CheckInSessionsQuery.CheckInSession(
      typename,checkInSession
    )
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: m_2,
    value: CheckInSessionsQuery.CheckInSession,
  ) {
    writer.k1("__typename")
    b_2.a.b(writer, customScalarAdapters, value.__typename)
    CheckInAdapter.b(writer, customScalarAdapters, value.checkInSessions)
  }
}
