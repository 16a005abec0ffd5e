/*
 * Maps an open question of a check-in reply form to and from four fields, where question,
 * questionId and __typename must be present but answer may be absent. Both directions use the same
 * order and adapters, and answer passes through b_2.b around the b_2.c-wrapped
 * WeltaDexAnswerAdapter on each side.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import mj.t_2

/**
 * Adapter for WeltaDex.OnCheckInReplyFormOpenQuestion.
 */
public object QuestionAnswerAdapter4:a_2<WeltaDex.OnCheckInReplyFormOpenQuestion> {


   /**
    * Indexes here match the when branches in a, so question is 0 and answer is 3.
    */
   private val RESPONSE_NAMES: List<String> =t_2.n(arrayOf("question","questionId","__typename","answer"))


   override  fun a(reader: f_2, customScalarAdapters: m_2): WeltaDex.OnCheckInReplyFormOpenQuestion {
      var question: String? = null
      var questionId: Any? = null
      var __typename: String? = null
      var answer: WeltaDex.Answer? = null
      while(true) {
         when (reader.Y0(RESPONSE_NAMES)) {
            0 -> question = b_2.a.a(reader, customScalarAdapters)
            1 -> questionId = b_2.g.a(reader, customScalarAdapters)
            2 -> __typename = b_2.a.a(reader, customScalarAdapters)
            3 -> answer = b_2.b(b_2.c(WeltaDexAnswerAdapter, true)).a(reader, customScalarAdapters)
            else -> break
         }
      }

      // Unlike the other three, answer carries no !!, so a question left unanswered yields null
      // instead of an exception.
      return WeltaDex.OnCheckInReplyFormOpenQuestion(
			question = question!!, 
			questionId = questionId!!, 
			__typename = __typename!!, 
			answer = answer
		)
   }


   override  fun b(writer: g_2, customScalarAdapters: m_2, value: WeltaDex.OnCheckInReplyFormOpenQuestion) {
      writer.k1("question")
      b_2.a.b(writer, customScalarAdapters, value.question)

      writer.k1("questionId")
      b_2.g.b(writer, customScalarAdapters, value.questionId)

      writer.k1("__typename")
      b_2.a.b(writer, customScalarAdapters, value.__typename)

      writer.k1("answer")
      b_2.b(b_2.c(WeltaDexAnswerAdapter, true)).b(writer, customScalarAdapters, value.answer)

   }


}
