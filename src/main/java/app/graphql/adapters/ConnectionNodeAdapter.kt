/*
 * Converts the answer object of CreateCheckInAnswerMutation between JSON and
 * CreateCheckInAnswerMutation.Answer. fromJson looks for the __typename key and fails if it never
 * appears. It then calls reader.a1() and hands the same reader to QuestionAdapter2 for the
 * remaining fields. toJson writes __typename first and lets QuestionAdapter2 append its fields
 * into the same object.
 */
package app.graphql.adapters

import app.calendar.QuestionAdapter2
import com.fenrenex.identifi.android.CreateCheckInAnswerMutation
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object ConnectionNodeAdapter : Adapter<CreateCheckInAnswerMutation.Answer> {

    private val TYPENAME_KEY = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CreateCheckInAnswerMutation.Answer {
        var typename: String? = null

        // Only result 0 stores a value; any other result ends the loop, so typename stays null if
        // __typename was never matched.
        while (true) {
            when (reader.Y0(TYPENAME_KEY)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing __typename throws IllegalStateException with this message before
        // QuestionAdapter2 is called.
        check(typename != null) {
            "__typename was not found".toString()
        }

        reader.a1()
        val checkInQuestion = QuestionAdapter2.fromJson(reader, customScalarAdapters)
        return CreateCheckInAnswerMutation.Answer(typename, checkInQuestion)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateCheckInAnswerMutation.Answer
    ) {
        writer.k1("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        QuestionAdapter2.toJson(writer, customScalarAdapters, value.checkInAnswer)
    }
}
