/*
 * Reads a LeaveQuery.OnLeave by first scanning for __typename and then reading the same object
 * again through CalendarEventAdapter to fill leave. Writing emits __typename followed by whatever
 * CalendarEventAdapter writes.
 */
package app.graphql.adapters

import app.calendar.CalendarEventAdapter
import com.fenrenex.identifi.android.LeaveQuery

object NodeTypenameAdapter : f6.a_2<LeaveQuery.OnLeave> {
    private val RESPONSE_NAMES = listOf("__typename")

    @Suppress("UNCHECKED_CAST", "DuplicatedCode")
    override fun a(reader: j6.f_2, customScalarAdapters: f6.m_2): LeaveQuery.OnLeave {
        var typename: String? = null

        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> typename = f6.b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Without a __typename key this throws IllegalStateException before the reader is used
        // again.
        check(typename !== null) { "__typename was not found" }
        // Rewind so the fragment adapter reads the same object again
        reader.a1()
        // CalendarEventAdapter gets the reader only after a1, so the order of the check, a1 and
        // this call matters.
        val leave = CalendarEventAdapter.a(reader, customScalarAdapters)
        return LeaveQuery.OnLeave(typename, leave)
    }

    override fun b(writer: j6.g_2, customScalarAdapters: f6.m_2, value: LeaveQuery.OnLeave) {
        writer.k1("__typename")
        f6.b_2.a.b(writer, customScalarAdapters, value.__typename)

        // The fragment's fields are written into the same object directly after __typename, not
        // under a key of their own.
        CalendarEventAdapter.b(writer, customScalarAdapters, value.leave)
    }
}
