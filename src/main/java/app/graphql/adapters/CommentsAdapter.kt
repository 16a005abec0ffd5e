/*
 * Converts the comments query result to and from JSON. fromJson reads the one comments field
 * through a wrapped ConnectionPageWrapperAdapter. toJson writes it back under the same key with
 * the same wrapped adapter.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.CommentsQuery
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object CommentsAdapter: Adapter<CommentsQuery.Data> {
    /**
     * Index 0 in the when below refers to comments.
     */
    private val RESPONSE_NAMES = listOf("comments")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentsQuery.Data {
        var comments: CommentsQuery.Comments? = null
        while (true) {
            // Any result other than 0 ends the loop, which leaves comments as it is.
            when (reader.selectName(RESPONSE_NAMES)) {
            0 -> comments = Adapters.d(ConnectionPageWrapperAdapter, false, 1, null).fromJson(reader, customScalarAdapters)
            else -> break
            }
        }
        // The !! throws NullPointerException when the comments field was absent.
        return CommentsQuery.Data(comments!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommentsQuery.Data) {
        writer.k1("comments")
        Adapters.d(ConnectionPageWrapperAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.comments)
    }
}
