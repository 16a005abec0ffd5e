/*
 * Reads and writes one edge of the comments query, made of a node and its cursor. fromJson passes
 * node to a wrapped TypenameMembershipAdapter and cursor to Adapters.g, collecting both before
 * building the Edge. toJson writes the fields in the same order with the same adapters.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.CommentsQuery
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object CommentEdgeAdapter: Adapter<CommentsQuery.Edge> {
    /**
     * The list order fixes the indices matched below, so swapping entries would swap which adapter
     * reads each field.
     */
    private val RESPONSE_NAMES = listOf("node", "cursor")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentsQuery.Edge {
        var node: CommentsQuery.Node? = null
        var cursor: Any? = null
        // The loop stops at the first selectName result that is not 0 or 1.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
            0 -> node = Adapters.c(TypenameMembershipAdapter, true).fromJson(reader, customScalarAdapters)
            1 -> cursor = Adapters.g.fromJson(reader, customScalarAdapters)
            else -> break@loop
            }
        }
        // The Edge is built only when both node and cursor were read; otherwise !! throws
        // NullPointerException.
        return CommentsQuery.Edge(node!!, cursor!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommentsQuery.Edge) {
        writer.k1("node")
        Adapters.c(TypenameMembershipAdapter, true).toJson(writer, customScalarAdapters, value.node)
        writer.k1("cursor")
        Adapters.g.toJson(writer, customScalarAdapters, value.cursor)
    }
}
