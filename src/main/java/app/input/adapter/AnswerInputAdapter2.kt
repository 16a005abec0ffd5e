/*
 * Serializes an UpdateCheckInAnswerBody whose six fields are all Optional, so each is written only
 * when it is Present. An Absent field leaves its key out of the JSON entirely, while Present(null)
 * writes an explicit null. Nested adapters are built by chaining wrappers: present() unwraps the
 * Optional, nullable() lets null through, list() writes an array and obj() adds object braces.
 * fromJson throws because the type is only written, never parsed.
 */
package app.input.adapter

import api.model.UpdateCheckInAnswerBody
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object AnswerInputAdapter2 : Adapter<UpdateCheckInAnswerBody> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): UpdateCheckInAnswerBody {
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateCheckInAnswerBody,
    ) {
        // Example: text = Present("Done") with every other field Absent writes only the text key.
        // The order of these blocks sets the key order in the output.
        if (value.text is Present) {
            writer.name("text")
            NullableAnyAdapter.present()
                .toJson(writer, customScalarAdapters, value.text)
        }

        if (value.sentiment is Present) {
            writer.name("sentiment")
            // sentiment is written by StringEnumValueAdapter, with nullable() allowing an explicit
            // null.
            StringEnumValueAdapter.nullable().present()
                .toJson(writer, customScalarAdapters, value.sentiment)
        }

        if (value.bool is Present) {
            writer.name("bool")
            NullableBooleanAdapter.present()
                .toJson(writer, customScalarAdapters, value.bool)
        }

        if (value.number is Present) {
            writer.name("number")
            NullableIntAdapter.present()
                .toJson(writer, customScalarAdapters, value.number)
        }

        if (value.emoji is Present) {
            writer.name("emoji")
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.emoji)
        }

        if (value.tasks is Present) {
            writer.name("tasks")
            // The tasks chain reads inside out: obj() wraps each element in braces, list() writes
            // the elements as an array, nullable() allows a null list, and present() takes the
            // value out of the Optional.
            TodoItemInputAdapter.obj().list().nullable().present()
                .toJson(writer, customScalarAdapters, value.tasks)
        }
    }
}
