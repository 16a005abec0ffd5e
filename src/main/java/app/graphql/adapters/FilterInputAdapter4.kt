/*
 * Serializes CalendarItemsQuery variables. b writes the name "filter" and then passes value.filter
 * to the adapter built from LeaveFilterInputAdapter. a always throws, so nothing reads this type.
 */
package app.graphql.adapters

import app.input.adapter.LeaveFilterInputAdapter
import com.fenrenex.identifi.android.CalendarItemsQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object FilterInputAdapter4 : a_2<CalendarItemsQuery> {
    override fun a(reader: f_2, customScalarAdapters: m_2): CalendarItemsQuery {
      throw IllegalStateException("Input type used in output position")
    }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: CalendarItemsQuery) {
      writer.k1("filter")
      b_2.d(LeaveFilterInputAdapter, false, 1, null).b(writer, customScalarAdapters, value.filter)
    }

 }
