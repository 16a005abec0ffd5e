/*
 * Writes the nodeId argument of LeaveQuery through f6.b_2.g, and reading always throws
 * IllegalStateException.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.LeaveQuery

object NodeIdInputAdapter : f6.a_2<LeaveQuery> {
    override fun a(reader: j6.f_2, customScalarAdapters: f6.m_2): LeaveQuery {
        error("Input type used in output position")
    }

    override fun b(writer: j6.g_2, customScalarAdapters: f6.m_2, value: LeaveQuery) {
        writer.k1("nodeId")
        // nodeId is written unconditionally, with no presence check.
        f6.b_2.g.b(writer, customScalarAdapters, value.nodeId)
    }
}
