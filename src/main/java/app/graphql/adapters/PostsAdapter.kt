/*
 * Converts PostsQuery.Data, whose single posts field is handled by EdgesPageAdapter wrapped in
 * f6.b_2.d. Method a loops until a result other than 0 appears, and method b writes posts under
 * its key.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.PostsQuery

object PostsAdapter : f6.a_2<PostsQuery.Data> {
    override fun a(
        reader: j6.f_2,
        customScalarAdapters: f6.m_2,
    ): PostsQuery.Data {
        var _posts: PostsQuery.Posts? = null
        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> _posts = f6.b_2.d(EdgesPageAdapter).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // If posts is absent, !! throws NullPointerException, so every Data returned carries a
        // page.
        return PostsQuery.Data(
            posts = _posts!!
        )
    }

    override fun b(
        writer: j6.g_2,
        customScalarAdapters: f6.m_2,
        value: PostsQuery.Data,
    ) {
        writer.k1("posts")
        f6.b_2.d(EdgesPageAdapter).b(writer, customScalarAdapters, value.posts)
    }

    private val RESPONSE_NAMES: List<String> = listOf("posts")
}
