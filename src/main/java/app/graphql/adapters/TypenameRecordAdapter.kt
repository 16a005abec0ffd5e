/*
 * Builds a DirectReportsQuery.Member from __typename plus whatever MemberAdapter reads from the
 * same object. On the way out, it writes __typename and then MemberAdapter's output for
 * value.trimmedMember, with no separate key for it.
 */
package app.graphql.adapters

import app.calendar.MemberAdapter
import com.fenrenex.identifi.android.DirectReportsQuery
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object TypenameRecordAdapter : Adapter<DirectReportsQuery.Member> {

    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DirectReportsQuery.Member {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without __typename, reading fails here with IllegalStateException, and MemberAdapter is
        // not called.
        check(typename != null) { "__typename was not found" }
        // MemberAdapter is called only after this a1 call, and fromJson relies on that sequence.
        reader.a1()
        return DirectReportsQuery.Member(
            typename,
            MemberAdapter.fromJson(reader, customScalarAdapters)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DirectReportsQuery.Member
    ) {
        writer.k1("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        MemberAdapter.toJson(writer, customScalarAdapters, value.trimmedMember)
    }
}
