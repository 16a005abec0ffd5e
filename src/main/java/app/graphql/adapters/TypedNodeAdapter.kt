/*
 * Reads an UpdateCheckInAnswerMutation.Answer in two passes: first it scans for __typename, then
 * it hands the whole object to QuestionAdapter2 and stores both results in the Answer. b writes
 * __typename and then lets QuestionAdapter2 write checkInAnswer alongside it.
 */
package app.graphql.adapters

import app.calendar.QuestionAdapter2
import com.fenrenex.identifi.android.UpdateCheckInAnswerMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object TypedNodeAdapter : a_2<UpdateCheckInAnswerMutation.Answer> {
    private val FIELD_NAMES = listOf<String>("__typename")

    override fun a(
        reader: f_2,
        customScalarAdapters: m_2
    ): UpdateCheckInAnswerMutation.Answer {
        var __typename: String? = null
        // The loop continues only while the result is 0, so it stops at the first other result. If
        // __typename repeats, the last value is kept.
        while (reader.Y0(FIELD_NAMES) == 0) {
            __typename = b_2.a.a(reader, customScalarAdapters)
        }
        // check throws IllegalStateException when the name is absent, and it also lets __typename
        // be used as a non-null String below.
        check(__typename != null) { "__typename was not found" }
        // Go back to the start of the object so the fragment adapter reads it in full
        reader.a1()
        // This must follow a1() so that QuestionAdapter2 sees the object from its start and not
        // from where the scan stopped.
        val newitem = QuestionAdapter2.a(reader, customScalarAdapters)
        return UpdateCheckInAnswerMutation.Answer(__typename, newitem)
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: UpdateCheckInAnswerMutation.Answer
    ) {
        writer.k1("__typename")
        b_2.a.b(writer, customScalarAdapters, value.__typename)
        QuestionAdapter2.b(writer, customScalarAdapters, value.checkInAnswer)
    }
}
