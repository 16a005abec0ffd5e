/*
 * Maps CheckInReplyForm.OpenAnswer to and from its serialized form. a takes "__typename", then
 * passes the same reader to QuestionAdapter2 for checkInAnswer. b writes "__typename" followed by
 * QuestionAdapter2's output. This mirrors NodeRefAdapter but builds OpenAnswer instead of
 * CurrentAnswer.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

internal object OtherRefAdapter : a_2<CheckInReplyForm.OpenAnswer> {
    override fun a(reader: f_2, customScalarAdapters: m_2): CheckInReplyForm.OpenAnswer {
        var __typename: String? = null
        while (true) {
            // Index 0 matches the single name "__typename". Any other index breaks out of the
            // loop.
            when (reader.Y0(FIELD_NAMES)) {
                0 -> __typename = b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Raises IllegalStateException when the loop ended without reading a type name.
        checkNotNull(__typename) { "__typename was not found" }

        // Rewind so the fragment adapter reads the same object from the start.
        reader.a1()
        val checkInAnswer = QuestionAdapter2.a(reader, customScalarAdapters)

        return CheckInReplyForm.OpenAnswer(
            __typename = __typename,
            checkInAnswer = checkInAnswer
        )
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: CheckInReplyForm.OpenAnswer
    ) {
        writer.k1("__typename")
        b_2.a.b(writer, customScalarAdapters, value.__typename)
        QuestionAdapter2.b(writer, customScalarAdapters, value.checkInAnswer)
    }

    private val FIELD_NAMES = listOf("__typename")
}
