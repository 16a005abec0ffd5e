/*
 * Converts Event.Comments, which holds only a comment count stored under the key totalCount.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object TotalCountAdapter2 : a_2<Event.Comments> {
    override fun a(reader: f_2, customScalarAdapters: m_2): Event.Comments {
        var totalCount: Int? = null

        while (true) {
            when (reader.Y0(FIELD_NAMES)) {
                0 -> totalCount = b_2.b.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // !! throws NullPointerException when totalCount never arrived. A count of 0 is non-null
        // and passes.
        return Event.Comments(
                totalCount = totalCount!!
        )
    }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: Event.Comments) {
        writer.k1("totalCount")
        b_2.b.b(writer, customScalarAdapters, value.totalCount)
    }

    /**
     * Index 0 selects totalCount; any other loop result stops reading.
     */
    private val FIELD_NAMES = listOf("totalCount")
}
