/*
 * Reads a CommentsQuery.Node by first taking its __typename and then handing the same reader to
 * PostAdapter6 for the comment, storing both in the node. toJson writes __typename and then lets
 * PostAdapter6 write value.comment without a key of its own.
 */
package app.graphql.adapters

import app.calendar.PostAdapter6
import com.fenrenex.identifi.android.CommentsQuery
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object TypenameMembershipAdapter : Adapter<CommentsQuery.Node> {

    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CommentsQuery.Node {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A node with no __typename fails here with IllegalStateException, before a1 and
        // PostAdapter6 run.
        check(typename != null) { "__typename was not found" }
        // PostAdapter6 runs only after this a1 call; keep that order if the reading steps change.
        reader.a1()
        return CommentsQuery.Node(
            typename,
            PostAdapter6.fromJson(reader, customScalarAdapters)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CommentsQuery.Node
    ) {
        writer.k1("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        PostAdapter6.toJson(writer, customScalarAdapters, value.comment)
    }
}
