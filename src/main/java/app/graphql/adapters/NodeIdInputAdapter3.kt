/*
 * Writes the single nodeId variable of MemberQuery through Adapters.g. Reading is not supported,
 * so fromJson always throws IllegalStateException.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.MemberQuery
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object NodeIdInputAdapter3 : Adapter<MemberQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): MemberQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MemberQuery,
    ) {
        // nodeId is written unconditionally, since it has no Optional.Present check around it.
        writer.k1("nodeId")
        Adapters.g.toJson(writer, customScalarAdapters, value.nodeId)
    }
}
