/*
 * Converts CheckInReplyForm.Question to and from the reader and writer types, picking among three
 * question fragments by __typename. Reading first collects __typename and fails if it is absent,
 * then tests each of the three fragment types in a fixed order and reads only those that match.
 * Writing puts __typename first and then every fragment that is non-null, using the same adapter
 * that reads that fragment.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.i_2
import f6.m_2
import j6.f_2
import j6.g_2

object CheckInReplyFormAdapter : a_2<CheckInReplyForm.Question> {
    override fun a(reader: f_2, customScalarAdapters: m_2): CheckInReplyForm.Question {
        // Stays null until the loop below sets it; only index 0 of TYPENAME_FIELDS assigns it.
        var TYPENAME: String? = null

        var asCheckInReplyFormPreviousGoalQuestion: CheckInReplyForm.PreviousGoalQuestion? = null

        var asCheckInReplyFormCurrentGoalQuestion: CheckInReplyForm.CurrentGoalQuestion? = null

        var asCheckInReplyFormOpenQuestion: CheckInReplyForm.OpenGoalQuestion? = null

        while (true) {
            when (reader.Y0(TYPENAME_FIELDS)) {
                0 -> TYPENAME = b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // check throws IllegalStateException with this message when the loop ended without a
        // __typename, and after it TYPENAME is smart-cast to the non-null String the constructor
        // needs.
        check(TYPENAME != null) { "__typename was not found" }

        // Each fragment is read from the same object only when __typename matches its type.
        reader.a1()

        if (i_2.a(i_2.c("CheckInReplyFormPreviousGoalQuestion"), customScalarAdapters.g(), TYPENAME)) {
            asCheckInReplyFormPreviousGoalQuestion = QuestionAnswerAdapter2.a(reader, customScalarAdapters)
        }

        reader.a1()

        // The checks run in order: previous goal, current goal, open question. A __typename that
        // passes none of them leaves all three fragments null, and only __typename is set.
        if (i_2.a(i_2.c("CheckInReplyFormCurrentGoalQuestion"), customScalarAdapters.g(), TYPENAME)) {
            asCheckInReplyFormCurrentGoalQuestion = QuestionAdapter.a(reader, customScalarAdapters)
        }

        reader.a1()

        if (i_2.a(i_2.c("CheckInReplyFormOpenQuestion"), customScalarAdapters.g(), TYPENAME)) {
            asCheckInReplyFormOpenQuestion = QuestionAnswerAdapter.a(reader, customScalarAdapters)
        }

        return CheckInReplyForm.Question(
            __typename = TYPENAME,
            previousGoalQuestion = asCheckInReplyFormPreviousGoalQuestion,
            currentGoalQuestion = asCheckInReplyFormCurrentGoalQuestion,
            openQuestion = asCheckInReplyFormOpenQuestion
        )
    }

    /**
     * Only __typename gets its own field name here. Each fragment adapter writes into the same
     * object, and a null fragment writes nothing, so output holds only the fragments that were
     * read.
     */
    override fun b(writer: g_2, customScalarAdapters: m_2, value: CheckInReplyForm.Question) {

        writer.k1("__typename")
        b_2.a.b(writer, customScalarAdapters, value.__typename)

        if (value.previousGoalQuestion != null) {
            app.calendar.QuestionAnswerAdapter2.b(writer, customScalarAdapters, value.previousGoalQuestion)
        }

        if (value.currentGoalQuestion != null) {
            app.calendar.QuestionAdapter.b(writer, customScalarAdapters, value.currentGoalQuestion)
        }

        if (value.openQuestion != null) {
            app.calendar.QuestionAnswerAdapter.b(writer, customScalarAdapters, value.openQuestion)
        }
    }

    /**
     * Position 0 here is the only branch of the loop; any other result from Y0 ends it.
     */
    private val TYPENAME_FIELDS = listOf("__typename")
}
