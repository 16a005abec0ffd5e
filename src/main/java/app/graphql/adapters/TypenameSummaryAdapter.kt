/*
 * Maps PublicHolidayQuery.OnPublicHoliday: a reads and requires __typename, calls reader.a1, and
 * lets EventAdapter7 build publicHoliday from the same reader; b writes __typename, then
 * EventAdapter7 writes publicHoliday's fields with no enclosing name.
 */
package app.graphql.adapters

import app.calendar.EventAdapter7
import com.fenrenex.identifi.android.PublicHolidayQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import java.io.IOException

object TypenameSummaryAdapter : a_2<PublicHolidayQuery.OnPublicHoliday> {
  private val RESPONSE_NAMES = listOf("__typename")
  @Throws(IOException::class)
  override fun a(reader: f_2, customScalarAdapters: m_2): PublicHolidayQuery.OnPublicHoliday {
    var __typename: String? = null
    while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    check(__typename != null) {
      "__typename was not found"}
    reader.a1()
    // EventAdapter is a local holding EventAdapter7's result.
    val EventAdapter = EventAdapter7.a(reader, customScalarAdapters)
    return PublicHolidayQuery.OnPublicHoliday(
        __typename = __typename,
        publicHoliday = EventAdapter
    )
  }

  @Throws(IOException::class)
  override fun b(writer: g_2, customScalarAdapters: m_2, value: PublicHolidayQuery.OnPublicHoliday) {
    // __typename goes out before the delegate's fields, matching the order in which a reads them.
    writer.k1("__typename")
    b_2.a.b(writer, customScalarAdapters, value.__typename)
    EventAdapter7.b(writer, customScalarAdapters, value.publicHoliday)
  }
}
