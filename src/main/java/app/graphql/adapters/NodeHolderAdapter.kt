/*
 * Converts MemberQuery.Data, whose single node field is delegated to TypenameMemberAdapter through
 * f6.b_2.c with true. Method a loops until a result other than 0 appears, and method b sends node
 * under its key.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.MemberQuery

object NodeHolderAdapter : f6.a_2<MemberQuery.Data> {
    override fun a(
        reader: j6.f_2,
        customScalarAdapters: f6.m_2,
    ): MemberQuery.Data {
        var _node: MemberQuery.Node? = null
        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> _node = f6.b_2.c(TypenameMemberAdapter, true).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // If node never arrived, !! throws NullPointerException instead of returning Data with no
        // node.
        return MemberQuery.Data(
            node = _node!!
        )
    }

    override fun b(
        writer: j6.g_2,
        customScalarAdapters: f6.m_2,
        value: MemberQuery.Data,
    ) {
        writer.k1("node")
        f6.b_2.c(TypenameMemberAdapter, true).b(writer, customScalarAdapters, value.node)
    }

    private val RESPONSE_NAMES: List<String> = listOf("node")
}
