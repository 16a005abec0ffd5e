/*
 * Serializes a MoodHistoryFilterInput into the fields of a JSON object. It writes accountId and
 * then createdAt, each as a nested object: the comparison adapters write the fields and obj() adds
 * the braces. fromJson always throws, because this type is only ever written as a request
 * variable.
 */
package app.input.adapter

import api.model.MoodHistoryFilterInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object AccountCreatedInputAdapter : Adapter<MoodHistoryFilterInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): MoodHistoryFilterInput {
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MoodHistoryFilterInput,
    ) {
        writer.name("accountId")
        StringComparisonInputAdapter.obj().toJson(writer, customScalarAdapters, value.accountId)

        writer.name("createdAt")
        DateComparisonInputAdapter.obj().toJson(writer, customScalarAdapters, value.createdAt)
    }
}
