/*
 * Maps CalendarItemsQuery.OnEvent: a reads the __typename String, requires it, calls reader.a1,
 * and has EventAdapter3 build trimmedEvent from the same reader; b writes __typename and then lets
 * EventAdapter3 write trimmedEvent's fields with no name of their own.
 */
package app.graphql.adapters

import app.calendar.EventAdapter3
import com.fenrenex.identifi.android.CalendarItemsQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import java.io.IOException

object TypenameDetailAdapter : a_2<CalendarItemsQuery.OnEvent> {
  private val RESPONSE_NAMES = listOf("__typename")
  @Throws(IOException::class)
  override fun a(reader: f_2, customScalarAdapters: m_2): CalendarItemsQuery.OnEvent {
    var __typename: String? = null
    while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename fails here with IllegalStateException, before a1 or EventAdapter3 is
    // reached.
    check(__typename != null) {
      "__typename was not found"}
    reader.a1()
    val EventAdapter = EventAdapter3.a(reader, customScalarAdapters)
    return CalendarItemsQuery.OnEvent(
        __typename = __typename,
        trimmedEvent = EventAdapter
    )
  }

  @Throws(IOException::class)
  override fun b(writer: g_2, customScalarAdapters: m_2, value: CalendarItemsQuery.OnEvent) {
    writer.k1("__typename")
    b_2.a.b(writer, customScalarAdapters, value.__typename)
    EventAdapter3.b(writer, customScalarAdapters, value.trimmedEvent)
  }
}
