/*
 * Reads and writes CheckInPost.CheckInAnswer as a __typename plus a checkInAnswer fragment that
 * QuestionAdapter2 reads from the same object; writing emits __typename and then gives the same
 * writer to QuestionAdapter2.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object TypedFragmentAdapter : a_2<CheckInPost.CheckInAnswer> {
    private val FIELD_NAMES: List<String> = listOf("__typename")
    override fun a(reader: f_2, customScalarAdapters: m_2): CheckInPost.CheckInAnswer {
        var typename: String? = null
        // The loop runs only while the index is 0, so a repeated __typename keeps the last value;
        // none at all throws IllegalStateException.
        while (reader.Y0(FIELD_NAMES) == 0) {
            typename = b_2.a.a(reader, customScalarAdapters)
        }

        return CheckInPost.CheckInAnswer(
            typename ?: throw IllegalStateException("__typename was not found".toString()),
            QuestionAdapter2.run {
                // the fragment's fields are read again from the start of the object
                reader.a1()
                a(reader, customScalarAdapters)
            }
        )
    }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: CheckInPost.CheckInAnswer) {
        writer.k1("__typename")
        b_2.a.b(writer, customScalarAdapters, value.__typename)

        QuestionAdapter2.run {
            b(writer, customScalarAdapters, value.checkInAnswer)
        }
    }
}
