/*
 * Maps CalendarItemsQuery.OnLeave: a reads __typename, requires it, calls reader.a1, and then has
 * EventAdapter6 read trimmedLeave from the same reader; b writes __typename and appends
 * EventAdapter6's output for trimmedLeave without a separate name.
 */
package app.graphql.adapters

import app.calendar.EventAdapter6
import com.fenrenex.identifi.android.CalendarItemsQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import java.io.IOException

object TypenameInfoAdapter : a_2<CalendarItemsQuery.OnLeave> {
  private val RESPONSE_NAMES = listOf("__typename")
  @Throws(IOException::class)
  override fun a(reader: f_2, customScalarAdapters: m_2): CalendarItemsQuery.OnLeave {
    var __typename: String? = null
    while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename throws IllegalStateException here.
    check(__typename != null) {
      "__typename was not found"}
    reader.a1()
    // The local named LeaveAdapter holds the value EventAdapter6 returned, which becomes
    // trimmedLeave.
    val LeaveAdapter = EventAdapter6.a(reader, customScalarAdapters)
    return CalendarItemsQuery.OnLeave(
        __typename = __typename,
        trimmedLeave = LeaveAdapter
    )
  }

  @Throws(IOException::class)
  override fun b(writer: g_2, customScalarAdapters: m_2, value: CalendarItemsQuery.OnLeave) {
    writer.k1("__typename")
    b_2.a.b(writer, customScalarAdapters, value.__typename)
    EventAdapter6.b(writer, customScalarAdapters, value.trimmedLeave)
  }
}
