/*
 * Converts the result of a calendar comments query to and from JSON. fromJson fills the single
 * calendarComments field through a wrapped ConnectionPageAdapter. toJson writes the value back
 * under the same key with the same wrapped adapter, so both directions use one format.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.CalendarCommentsQuery
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object CalendarCommentsAdapter: Adapter<CalendarCommentsQuery.Data> {
    /**
     * Each position in this list is the index matched in fromJson's when, so index 0 means
     * calendarComments.
     */
    private val RESPONSE_NAMES = listOf("calendarComments")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalendarCommentsQuery.Data {
        var calendarComments: CalendarCommentsQuery.CalendarComments? = null
        while (true) {
            // The loop keeps reading while selectName returns 0 and stops at the first other
            // result.
            when (reader.selectName(RESPONSE_NAMES)) {
            0 -> calendarComments = Adapters.d(ConnectionPageAdapter, false, 1, null).fromJson(reader, customScalarAdapters)
            else -> break
            }
        }
        // The !! throws NullPointerException when no calendarComments field was read before the
        // loop ended.
        return CalendarCommentsQuery.Data(calendarComments!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalendarCommentsQuery.Data) {
        writer.k1("calendarComments")
        Adapters.d(ConnectionPageAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.calendarComments)
    }
}
