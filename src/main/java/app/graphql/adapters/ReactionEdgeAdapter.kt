/*
 * Reads and writes one edge of the posts query, made of a node and its cursor. fromJson sends node
 * to a wrapped PostUnionAdapter2 and cursor to Adapters.g, then builds the Edge. toJson writes
 * node and then cursor with the same adapters, so output matches what fromJson accepts.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.PostsQuery
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object ReactionEdgeAdapter: Adapter<PostsQuery.Edge> {
    /**
     * The list positions match the when below: 0 is node and 1 is cursor.
     */
    private val RESPONSE_NAMES = listOf("node", "cursor")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostsQuery.Edge {
        var node: PostsQuery.Node? = null
        var cursor: Any? = null
        // The labelled loop accepts the two fields in any order and stops at the first other
        // result.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
            0 -> node = Adapters.c(PostUnionAdapter2, true).fromJson(reader, customScalarAdapters)
            1 -> cursor = Adapters.g.fromJson(reader, customScalarAdapters)
            else -> break@loop
            }
        }
        // Both values must be present; either one missing makes !! throw NullPointerException.
        return PostsQuery.Edge(node!!, cursor!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostsQuery.Edge) {
        writer.k1("node")
        Adapters.c(PostUnionAdapter2, true).toJson(writer, customScalarAdapters, value.node)
        writer.k1("cursor")
        Adapters.g.toJson(writer, customScalarAdapters, value.cursor)
    }
}
