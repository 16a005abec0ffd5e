/*
 * Converts a member query node that carries a __typename and an optional member part. fromJson
 * reads __typename first. It fails if __typename is missing, then calls reader.a1() and uses the
 * typename to decide whether TypenameStatsRecordAdapter parses the rest. toJson writes __typename
 * and then the member part only if it is present.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.MemberQuery
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object TypenameMemberAdapter: Adapter<MemberQuery.Node> {
    /**
     * Only __typename is matched by name, at index 0; the member part is read after the loop.
     */
    private val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MemberQuery.Node {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
            0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
            else -> break
            }
        }
        // A node without __typename cannot be classified, so this throws IllegalStateException
        // instead of building a Node.
        if (typename === null) {
            throw IllegalStateException("__typename was not found".toString())
        }
        // reader.a1() is called after the typename loop and before the member fields are read,
        // which fixes the order of these steps.
        reader.a1()
        // The f6.i_2 check with "Member", customScalarAdapters.g() and the typename decides the
        // branch: true parses onMember with TypenameStatsRecordAdapter, and false leaves it null.
        val onMember = if (f6.i_2.a(f6.i_2.c("Member"), customScalarAdapters.g(),
                typename)) {
            TypenameStatsRecordAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        return MemberQuery.Node(typename, onMember)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MemberQuery.Node) {
        writer.k1("__typename")
        Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
        // A null onMember writes only __typename, the same shape that fromJson's false branch
        // produces.
        if (value.onMember != null) {
            TypenameStatsRecordAdapter.toJson(writer, customScalarAdapters, value.onMember)
        }
    }
}
