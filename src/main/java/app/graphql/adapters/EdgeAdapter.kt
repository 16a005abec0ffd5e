/*
 * Builds and writes PostsQuery.PageInfo, which pairs the object's __typename with a value produced
 * by PageInfoAdapter. fromJson looks for __typename, requires it, calls reader.a1(), and then lets
 * PageInfoAdapter read from the same reader. toJson writes __typename before the delegated fields.
 */
package app.graphql.adapters

import app.calendar.PageInfoAdapter
import com.fenrenex.identifi.android.PostsQuery
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object EdgeAdapter : Adapter<PostsQuery.PageInfo> {

    private val TYPENAME_KEY = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PostsQuery.PageInfo {
        var typename: String? = null

        while (true) {
            when (reader.Y0(TYPENAME_KEY)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws IllegalStateException when no __typename was matched, before PageInfoAdapter is
        // ever called.
        check(typename != null) {
            "__typename was not found".toString()
        }

        reader.a1()
        val checkInQuestion = PageInfoAdapter.fromJson(reader, customScalarAdapters)
        return PostsQuery.PageInfo(typename, checkInQuestion)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PostsQuery.PageInfo
    ) {
        writer.k1("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        PageInfoAdapter.toJson(writer, customScalarAdapters, value.pageInfo)
    }
}
