/*
 * Produces a MemberQuery.OnMember from the node's __typename and the fields that UserAdapter2
 * reads from the same reader. toJson does the reverse: __typename first, then UserAdapter2 writing
 * value.member inline, without a key of its own.
 */
package app.graphql.adapters

import app.calendar.UserAdapter2
import com.fenrenex.identifi.android.MemberQuery
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object TypenameStatsRecordAdapter : Adapter<MemberQuery.OnMember> {

    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): MemberQuery.OnMember {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If no __typename was read, this check throws IllegalStateException and UserAdapter2
        // never runs.
        check(typename != null) { "__typename was not found" }
        // UserAdapter2 is called only after this a1 call; moving it ahead would change the
        // sequence fromJson relies on.
        reader.a1()
        return MemberQuery.OnMember(
            typename,
            UserAdapter2.fromJson(reader, customScalarAdapters),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MemberQuery.OnMember
    ) {
        writer.k1("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        UserAdapter2.toJson(
            writer,
            customScalarAdapters,
            value.member
        )
    }
}
