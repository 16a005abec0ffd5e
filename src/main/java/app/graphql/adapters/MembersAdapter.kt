/*
 * Reads and writes MembersQuery.Data, whose members field is a list with each element handled by
 * TypedSummaryAdapter2 through Adapters.obj with true.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.MembersQuery
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object MembersAdapter : Adapter<MembersQuery.Data> {

    private val MEMBERS_KEY = listOf("members")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): MembersQuery.Data {
        var members: List<MembersQuery.Member>? = null

        // Any lookup result other than 0 ends the loop. If the key was never matched, members
        // stays null and the !! below throws NullPointerException; an empty list is kept as is.
        while (true) {
            when (reader.Y0(MEMBERS_KEY)) {
                0 -> members = Adapters.list(Adapters.obj(TypedSummaryAdapter2, true)).fromJson(reader,
                    customScalarAdapters)
                else -> break
            }
        }

        return MembersQuery.Data(members!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MembersQuery.Data,
    ) {
        writer.k1("members")
        Adapters.list(Adapters.obj(TypedSummaryAdapter2, true)).toJson(writer,
            customScalarAdapters,
            value.members)
    }
}
