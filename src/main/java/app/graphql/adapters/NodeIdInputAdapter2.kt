/*
 * Handles PostQuery in the write direction only. Method b sends nodeId under the nodeId key
 * through f6.b_2.g, and method a always throws IllegalStateException.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.PostQuery

object NodeIdInputAdapter2: f6.a_2<PostQuery> {
    override fun a(reader: j6.f_2, customScalarAdapters: f6.m_2): PostQuery {
        error("Input type used in output position")
    }

    override fun b(
        writer: j6.g_2,
        customScalarAdapters: f6.m_2,
        value: PostQuery
    ) {
        writer.k1("nodeId")
        f6.b_2.g.b(writer, customScalarAdapters, value.nodeId)
    }
}
