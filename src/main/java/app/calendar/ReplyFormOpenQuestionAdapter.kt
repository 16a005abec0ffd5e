/*
 * Adapts WeltaDex.Question, which pairs a __typename with one optional form. a reads __typename,
 * then reads onCheckInReplyFormOpenQuestion through QuestionAnswerAdapter4 only when the i_2 check
 * against "CheckInReplyFormOpenQuestion" passes. b writes __typename and, when present, that
 * form's fields.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.i_2
import f6.m_2
import j6.f_2
import j6.g_2

object ReplyFormOpenQuestionAdapter : a_2<WeltaDex.Question> {
  override fun a(reader: f_2, customScalarAdapters: m_2): WeltaDex.Question {
    var __typename: String? = null

    while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.a(reader, customScalarAdapters)

        else -> break
      }
    }

    // A missing __typename stops the read with IllegalStateException.
    check(__typename != null) {
      "__typename was not found"
    }

    reader.a1()
    val onCheckInReplyFormOpenQuestion = if(i_2.a(i_2.c("CheckInReplyFormOpenQuestion"), customScalarAdapters.g(), __typename)) {QuestionAnswerAdapter4.a(reader, customScalarAdapters)} else null

    return WeltaDex.Question(
      __typename = __typename!!,
      onCheckInReplyFormOpenQuestion = onCheckInReplyFormOpenQuestion
    )
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: WeltaDex.Question) {
    writer.k1("__typename")
    b_2.a.b(writer, customScalarAdapters, value.__typename)

    // A null form writes nothing beyond __typename, so a question whose check failed is written
    // with just its type name.
    if(value.onCheckInReplyFormOpenQuestion != null) {QuestionAnswerAdapter4.b(writer = writer,
        customScalarAdapters = customScalarAdapters, value = value.onCheckInReplyFormOpenQuestion)}
  }

  private val RESPONSE_NAMES = listOf("__typename")
}
