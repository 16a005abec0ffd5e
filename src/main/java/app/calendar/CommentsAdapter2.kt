/*
 * Reads and writes PublicHoliday.HolidayComments, whose single field is totalCount: a parses it
 * from the reader and b writes it under the same name.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object CommentsAdapter2 : a_2<PublicHoliday.HolidayComments> {
    override fun a(
        reader: f_2,
        customScalarAdapters: m_2,
    ): PublicHoliday.HolidayComments {
        var totalCount: Int? = null
        // Fields are read until Y0 returns anything other than 0, the index of totalCount in
        // RESPONSE_NAMES.
        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> totalCount = b_2.b.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // totalCount is required: if it was never read, !! throws NullPointerException.
        return PublicHoliday.HolidayComments(totalCount = totalCount!!,)
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: PublicHoliday.HolidayComments,
    ) {
        writer.k1("totalCount")
        b_2.b.b(writer, customScalarAdapters, value.totalCount)
    }

    private val RESPONSE_NAMES = listOf("totalCount")
}
