/*
 * Converts a CheckInReplyForm.PreviousGoalQuestion to and from the reader and writer types. The
 * required question and __typename strings are read or written alongside an optional answer, which
 * is handled by TypedAccountAdapter wrapped through b_2.c and b_2.b. Reading ends on the first
 * result that matches no branch, and writing emits all three keys in list order.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import java.io.IOException

object QuestionAnswerAdapter2 : a_2<CheckInReplyForm.PreviousGoalQuestion> {
    /**
     * The loop's branch numbers follow this list's order: 0 stores question, 1 __typename and 2
     * answer.
     */
    private val RESPONSE_NAMES = listOf("question", "__typename", "answer")

    @Throws(IOException::class)
    override fun a(reader: f_2, customScalarAdapters: m_2) : CheckInReplyForm.PreviousGoalQuestion {
        var question: String? = null
        var __typename: String? = null
        var answer: CheckInReplyForm.PreviousAnswer? = null

        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> question = b_2.a.a(reader, customScalarAdapters)
                1 -> __typename = b_2.a.a(reader, customScalarAdapters)
                // If this branch never runs, answer stays null.
                2 -> answer = b_2.b(b_2.c(TypedAccountAdapter, true)).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response missing question or __typename throws NullPointerException at !!, while a
        // null answer passes through as is.
        return CheckInReplyForm.PreviousGoalQuestion(
                question = question!!,
                __typename = __typename!!,
                answer = answer
        )
    }

    @Throws(IOException::class)
    override fun b(writer: g_2, customScalarAdapters: m_2, value: CheckInReplyForm.PreviousGoalQuestion) {
        writer.k1("question")
        b_2.a.b(writer, customScalarAdapters, value.question)
        writer.k1("__typename")
        b_2.a.b(writer, customScalarAdapters, value.__typename)
        writer.k1("answer")
        // The answer key is always written, even when value.answer is null, through the same
        // wrapper chain used for reading.
        b_2.b(b_2.c(TypedAccountAdapter, true)).b(writer, customScalarAdapters, value.answer)
    }
}
