/*
 * Reads CalendarItemsQuery.OnPublicHoliday in two steps. It first loops until "__typename" has
 * been read, then calls reader.a1(), and then EventAdapter5.a reads trimmedHoliday from the same
 * reader. b does the same in reverse: it writes __typename and then calls EventAdapter5.b on the
 * same writer, with no key of its own.
 */
package app.graphql.adapters

import app.calendar.EventAdapter5
import com.fenrenex.identifi.android.CalendarItemsQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object TypedNodeAdapter2 : a_2<CalendarItemsQuery.OnPublicHoliday> {
    override fun a(reader: f_2, customScalarAdapters: m_2): CalendarItemsQuery.OnPublicHoliday {
        var typename: String? = null
        while(true) {
          when (reader.Y0(RESPONSE_NAMES)) {
            0 -> typename = b_2.a.a(reader, customScalarAdapters)
            else -> break
          }
        }
        // When no index 0 came up, check throws IllegalStateException with this message before
        // reader.a1() or EventAdapter5 runs.
        check(typename != null) {
          "__typename was not found"
        }
        // This call sits between the typename loop and EventAdapter5.a, and the three steps run in
        // exactly this order.
        reader.a1()
        val trimmedHoliday = EventAdapter5.a(reader, customScalarAdapters)
        return CalendarItemsQuery.OnPublicHoliday(
          __typename = typename,
          trimmedHoliday = trimmedHoliday,
        )
      }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: CalendarItemsQuery.OnPublicHoliday) {
      
        writer.k1("__typename")
        b_2.a.b(writer, customScalarAdapters, value.__typename)
      
      // No name is written before this call. EventAdapter5.b writes straight after the __typename
      // value.
      EventAdapter5.b(writer, customScalarAdapters, value.trimmedHoliday)
    }

 private val RESPONSE_NAMES = listOf("__typename")  }
