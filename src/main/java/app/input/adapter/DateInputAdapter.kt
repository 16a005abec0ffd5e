/*
 * Writes a DateInput as a single required date key holding an integer. IntAdapter writes it as a
 * JSON number, not as a formatted date string. Reading is unsupported and throws.
 */
package app.input.adapter

import api.model.DateInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DateInputAdapter : Adapter<DateInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): DateInput {
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DateInput,
    ) {
        writer.name("date")
        IntAdapter.toJson(writer, customScalarAdapters, value.date)
    }
}
