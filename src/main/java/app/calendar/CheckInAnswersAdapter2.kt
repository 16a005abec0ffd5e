/*
 * Converts a CheckInReply to and from its single list field checkInAnswers, with every element
 * going through AnswerAdapter wrapped by b_2.c and then b_2.a.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import mj.t_2

public object CheckInAnswersAdapter2:a_2<DailyReviewEntry.CheckInReply> {


   private val RESPONSE_NAMES: List<String> =t_2.d("checkInAnswers")


   override  fun a(reader: f_2, customScalarAdapters: m_2): DailyReviewEntry.CheckInReply {
      var checkInAnswers: List<DailyReviewEntry.CheckInAnswer>? = null
      while(true) {
         when (reader.Y0(RESPONSE_NAMES)) {
            0 -> checkInAnswers = b_2.a(b_2.c(AnswerAdapter, true)).a(reader, customScalarAdapters)
            else -> break
         }
      }

      // If the name never appears, !! throws NullPointerException rather than returning an empty
      // list.
      return DailyReviewEntry.CheckInReply(
			checkInAnswers = checkInAnswers!!
		)
   }


   override  fun b(writer: g_2, customScalarAdapters: m_2, value: DailyReviewEntry.CheckInReply) {
      writer.k1("checkInAnswers")
      b_2.a(b_2.c(AnswerAdapter, true)).b(writer, customScalarAdapters, value.checkInAnswers)

   }


}
