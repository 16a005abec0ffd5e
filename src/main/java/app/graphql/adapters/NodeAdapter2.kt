/*
 * Converts CalendarCommentsQuery.PageInfo, pairing the object's __typename with a value handled by
 * PageInfoAdapter. fromJson requires __typename, calls reader.a1(), and then lets PageInfoAdapter
 * read the rest from the same reader. toJson writes __typename from value.typename and appends
 * PageInfoAdapter's output for value.pageInfo into the same object.
 */
package app.graphql.adapters

import app.calendar.PageInfoAdapter
import com.fenrenex.identifi.android.CalendarCommentsQuery
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object NodeAdapter2 : Adapter<CalendarCommentsQuery.PageInfo> {

    private val TYPENAME_KEY = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CalendarCommentsQuery.PageInfo {
        var typename: String? = null

        // Only result 0 records a value. The first other result ends the scan, and a missing
        // __typename is then rejected by check.
        while (true) {
            when (reader.Y0(TYPENAME_KEY)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        check(typename != null) {
            "__typename was not found".toString()
        }

        reader.a1()
        val checkInQuestion =
            PageInfoAdapter.fromJson(reader, customScalarAdapters)
        return CalendarCommentsQuery.PageInfo(typename, checkInQuestion)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CalendarCommentsQuery.PageInfo
    ) {
        writer.k1("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        PageInfoAdapter.toJson(writer, customScalarAdapters, value.pageInfo)
    }
}
