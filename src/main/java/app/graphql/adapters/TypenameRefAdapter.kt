/*
 * Reads a direct report selection by picking out __typename and then rewinding, so that
 * MemberAdapter reads the whole object again into the trimmedMember fragment. Unlike a union with
 * several types, the fragment is read whatever the type name is. Writing emits __typename and then
 * MemberAdapter's fields into the same open object, the flat shape that fromJson expects.
 */
package app.graphql.adapters

import app.calendar.MemberAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenrenex.identifi.android.DirectReportSelectionQuery

object TypenameRefAdapter : Adapter<DirectReportSelectionQuery.DirectReportSelection> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DirectReportSelectionQuery.DirectReportSelection {
        // This first pass only looks for __typename; the loop ends at the first index it doesn't
        // handle.
        var typename: String? = null
        while (true) {
            when (reader.selectName(TypenameRefAdapter.RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Fails with IllegalStateException if the object had no __typename, before any fragment is
        // read.
        check(typename != null) { "__typename was not found" }

        // The fragment adapter reads the same object again from its start
        reader.rewind()
        // No type check guards this call, so MemberAdapter runs for every typename that reaches
        // here.
        var trimmedMember = MemberAdapter.fromJson(reader, customScalarAdapters)

        return DirectReportSelectionQuery.DirectReportSelection(
            __typename = typename,
            trimmedMember = trimmedMember
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DirectReportSelectionQuery.DirectReportSelection
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // MemberAdapter writes its fields straight after __typename without opening a new object.
        MemberAdapter.toJson(writer, customScalarAdapters, value.trimmedMember)
    }

    private val RESPONSE_NAMES = listOf("__typename")
}
