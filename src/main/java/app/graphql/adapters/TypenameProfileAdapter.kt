/*
 * Reads a CalendarCommentsQuery.Node in two steps: __typename first, then the rest of the same
 * object through PostAdapter, with both results stored in the node. toJson mirrors this by writing
 * __typename and then PostAdapter's output for value.calendarComment.
 */
package app.graphql.adapters

import app.calendar.PostAdapter
import com.fenrenex.identifi.android.CalendarCommentsQuery
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object TypenameProfileAdapter : Adapter<CalendarCommentsQuery.Node> {

    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CalendarCommentsQuery.Node {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename stops here with IllegalStateException, so PostAdapter is never run
        // on such a node.
        check(typename != null) { "__typename was not found" }
        reader.a1()
        return CalendarCommentsQuery.Node(
            typename,
            PostAdapter.fromJson(reader, customScalarAdapters)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CalendarCommentsQuery.Node
    ) {
        writer.k1("__typename")
        // This type names its field typename rather than __typename, unlike the other typename
        // adapters here, yet the key written is still "__typename".
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        PostAdapter.toJson(writer, customScalarAdapters, value.calendarComment)
    }
}
