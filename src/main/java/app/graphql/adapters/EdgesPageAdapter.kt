/*
 * Maps the posts connection of PostsQuery: an edges list whose items go through
 * ReactionEdgeAdapter, and a pageInfo object read by EdgeAdapter. fromJson collects both in one
 * loop, in whatever order the lookup reports them. toJson always writes edges before pageInfo.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.PostsQuery
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object EdgesPageAdapter : Adapter<PostsQuery.Posts> {

    private val EDGES_PAGE_KEYS = listOf("edges", "pageInfo")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PostsQuery.Posts {
        var edges: List<PostsQuery.Edge>? = null
        var pageInfo: PostsQuery.PageInfo? = null

        while (true) {
            // Result 0 fills edges and result 1 fills pageInfo. A repeated key overwrites the
            // earlier value, and any other result stops the loop.
            when (reader.Y0(EDGES_PAGE_KEYS)) {
                0 -> edges = Adapters.list(Adapters.obj(ReactionEdgeAdapter, false)).fromJson(reader, customScalarAdapters)
                1 -> pageInfo = Adapters.obj(EdgeAdapter, true)
                    .fromJson(reader, customScalarAdapters) as PostsQuery.PageInfo
                else -> break
            }
        }

        // If either key never appeared, the matching !! throws NullPointerException. An empty
        // edges list passes.
        return PostsQuery.Posts(edges!!, pageInfo!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PostsQuery.Posts
    ) {
        writer.k1("edges")
        Adapters.list(Adapters.obj(ReactionEdgeAdapter, false)).toJson(writer, customScalarAdapters, value.edges)
        writer.k1("pageInfo")
        Adapters.obj(EdgeAdapter, true).toJson(writer, customScalarAdapters, value.pageInfo)
    }
}
