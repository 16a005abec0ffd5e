/*
 * Writes a MoodMetricsFilterInput whose only field, date, is Optional. When it is Absent this
 * method writes no key at all. When it is Present, the value is written as a nested object by
 * DateComparisonInputAdapter, or as null if the Present holds null. Reading throws.
 */
package app.input.adapter

import api.model.MoodMetricsFilterInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object DateFilterInputAdapter : Adapter<MoodMetricsFilterInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): MoodMetricsFilterInput {
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MoodMetricsFilterInput,
    ) {
        if (value.date is Present) {
            writer.name("date")
            DateComparisonInputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.date)
        }
    }
}
