/*
 * Reads and writes CheckInSessions.OnCheckInReplyFormOpenQuestion, whose question, questionId and
 * __typename are required and whose answer is an optional nested object handled by
 * TypedRecordAdapter. Here __typename is an ordinary key in the loop, not read ahead of a nested
 * adapter as in the __typename wrapper adapters.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object QuestionAnswerAdapter3 : a_2<CheckInSessions.OnCheckInReplyFormOpenQuestion> {
   override fun a(reader: f_2, customScalarAdapters: m_2): CheckInSessions.OnCheckInReplyFormOpenQuestion {
      var question:kotlin.String? = null
      var questionId:kotlin.Any? = null
      var __typename:kotlin.String? = null
      var answer:CheckInSessions.Answer? = null
      while (true) {
        when (reader.Y0(RESPONSE_KEYS)) {
          0 -> question = b_2.a.a(reader, customScalarAdapters)
          1 -> questionId = b_2.g.a(reader, customScalarAdapters)
          2 -> __typename = b_2.a.a(reader, customScalarAdapters)
          // The wrapped TypedRecordAdapter expression is repeated in b, so answer is read and
          // written through identical nesting.
          3 -> answer = b_2.b(b_2.c(TypedRecordAdapter, true)).a(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only answer may be null; any other missing key throws NullPointerException at its !!.
      return CheckInSessions.OnCheckInReplyFormOpenQuestion(
        question = question!!,
        questionId = questionId!!,
        __typename = __typename!!,
        answer = answer
      )
    }

   override fun b(
      writer: g_2,
      customScalarAdapters: m_2,
      value: CheckInSessions.OnCheckInReplyFormOpenQuestion
    ) {
      writer.k1("question")
      b_2.a.b(writer, customScalarAdapters, value.question)
      writer.k1("questionId")
      b_2.g.b(writer, customScalarAdapters, value.questionId)
      writer.k1("__typename")
      b_2.a.b(writer, customScalarAdapters, value.__typename)
      writer.k1("answer")
      b_2.b(b_2.c(TypedRecordAdapter, true)).b(writer, customScalarAdapters, value.answer)
    }

  private val RESPONSE_KEYS: List<String> = listOf("question", "questionId", "__typename", "answer")
}
