/*
 * Reads and writes one edge of the calendar comments result, made of a node and its cursor.
 * fromJson loops over field names, passing node to a wrapped TypenameProfileAdapter and cursor to
 * Adapters.g, then builds the Edge. toJson emits node and then cursor with the same adapters, so
 * the two directions stay in step.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.CalendarCommentsQuery
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object CalendarEdgeAdapter: Adapter<CalendarCommentsQuery.Edge> {
    /**
     * The order here sets the indices in the when below: 0 is node and 1 is cursor.
     */
    private val RESPONSE_NAMES = listOf("node", "cursor")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalendarCommentsQuery.Edge {
        var node: CalendarCommentsQuery.Node? = null
        var cursor: Any? = null
        // The labelled loop lets node and cursor arrive in either order and ends at the first
        // result that is neither 0 nor 1.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
            0 -> node = Adapters.c(TypenameProfileAdapter, true).fromJson(reader, customScalarAdapters)
            1 -> cursor = Adapters.g.fromJson(reader, customScalarAdapters)
            else -> break@loop
            }
        }
        // Both fields are required, so a missing node or cursor makes !! throw
        // NullPointerException.
        return CalendarCommentsQuery.Edge(node!!, cursor!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalendarCommentsQuery.Edge) {
        writer.k1("node")
        Adapters.c(TypenameProfileAdapter, true).toJson(writer, customScalarAdapters, value.node)
        writer.k1("cursor")
        Adapters.g.toJson(writer, customScalarAdapters, value.cursor)
    }
}
