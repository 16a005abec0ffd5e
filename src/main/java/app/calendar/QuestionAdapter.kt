/*
 * Converts a CheckInReplyForm.CurrentGoalQuestion. The read loop fills four locals by their index
 * in fieldNames, and the write method emits the same four keys in the same order. The answer is
 * nested and goes through NodeRefAdapter in both directions.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import mj.t_2

object QuestionAdapter : a_2<CheckInReplyForm.CurrentGoalQuestion> {
    private val fieldNames: List<String> = t_2.n(arrayOf("question", "__typename", "questionId", "answer"))

    override fun a(reader: f_2, customScalarAdapters: m_2): CheckInReplyForm.CurrentGoalQuestion =
        reader.run {
            var question: String? = null
            var typename: String? = null
            var questionId: Any? = null
            var answer: CheckInReplyForm.CurrentAnswer? = null
            loop@while (true) {
                when (Y0(fieldNames)) {
                    0 -> question = b_2.a.a(this, customScalarAdapters)
                    1 -> typename = b_2.a.a(this, customScalarAdapters)
                    2 -> questionId = b_2.g.a(this, customScalarAdapters)
                    // Answer is the only field with an outer b_2.b wrap. It is also the only one
                    // passed to the constructor without `!!`, so it may stay null.
                    3 -> answer = b_2.b(b_2.c(NodeRefAdapter, true)).a(this, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A missing question, __typename or questionId makes its `!!` throw, which aborts the
            // read.
            return CheckInReplyForm.CurrentGoalQuestion(question = question!!, __typename = typename!!, questionId = questionId!!, answer = answer)
        }

    /**
     * Written keys match the read order, and the answer uses the same wrapped chain as branch 3.
     */
    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: CheckInReplyForm.CurrentGoalQuestion
    ) = writer.run {
        k1("question")
        b_2.a.b(this, customScalarAdapters, value.question)
        k1("__typename")
        b_2.a.b(this, customScalarAdapters, value.__typename)
        k1("questionId")
        b_2.g.b(this, customScalarAdapters, value.questionId)
        k1("answer")
        b_2.b(b_2.c(NodeRefAdapter, true)).b(this, customScalarAdapters, value.answer)
    }
}
