/*
 * Converts a CheckInReplyForm.OpenGoalQuestion to and from its question, __typename, questionId
 * and answer fields. Reading keeps __typename as an ordinary string taken from the input, and
 * writing emits the four names in the same order as RESPONSE_NAMES.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object QuestionAnswerAdapter : a_2<CheckInReplyForm.OpenGoalQuestion> {
    private val RESPONSE_NAMES = listOf(
        "question",
        "__typename",
        "questionId",
        "answer"
    )

    override fun a(
        reader: f_2,
        customScalarAdapters: m_2
    ): CheckInReplyForm.OpenGoalQuestion {
        var question: String? = null
        var typename: String? = null
        var questionId: Any? = null
        var answer: CheckInReplyForm.OpenAnswer? = null
        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> question = b_2.a.a(reader, customScalarAdapters)
                1 -> typename = b_2.a.a(reader, customScalarAdapters)
                2 -> questionId = b_2.g.a(reader, customScalarAdapters)
                // answer is the only optional field; when present, it is built as a
                // CheckInReplyForm.OpenAnswer through OtherRefAdapter.
                3 -> answer = b_2.b(b_2.c(OtherRefAdapter, true)).a(reader, customScalarAdapters)

                else -> break
            }
        }

        // question, typename and questionId are required and throw NullPointerException here if
        // they were never read.
        return CheckInReplyForm.OpenGoalQuestion(question!!, typename!!, questionId!!, answer)
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: CheckInReplyForm.OpenGoalQuestion
    ) {
        writer.k1("question")
        b_2.a.b(writer, customScalarAdapters, value.question)
        writer.k1("__typename")
        b_2.a.b(writer, customScalarAdapters, value.__typename)
        writer.k1("questionId")
        b_2.g.b(writer, customScalarAdapters, value.questionId)
        writer.k1("answer")
        b_2.b(b_2.c(OtherRefAdapter, true)).b(writer, customScalarAdapters, value.answer)
    }
}
