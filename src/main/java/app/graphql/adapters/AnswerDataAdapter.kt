/*
 * Reads and writes the UpdateCheckInAnswer payload of UpdateCheckInAnswerMutation, whose single
 * required answer field is handled by TypedNodeAdapter.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.UpdateCheckInAnswerMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object AnswerDataAdapter : a_2<UpdateCheckInAnswerMutation.UpdateCheckInAnswer> {
  private val RESPONSE_NAMES = listOf("answer")

  override fun a(reader: f_2, customScalarAdapters: m_2): UpdateCheckInAnswerMutation.UpdateCheckInAnswer {
    var _answer: UpdateCheckInAnswerMutation.Answer? = null
    // Loops until Y0 returns something other than 0, which is the index of "answer"; a repeated
    // "answer" replaces the earlier value.
    while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> _answer = b_2.c(TypedNodeAdapter, true).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // If no "answer" was read, !! throws NullPointerException.
    return UpdateCheckInAnswerMutation.UpdateCheckInAnswer(
      answer = _answer!!
    )
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: UpdateCheckInAnswerMutation.UpdateCheckInAnswer) {
    writer.k1("answer")
    b_2.c(TypedNodeAdapter, true).b(writer, customScalarAdapters, value.answer)
  }
}
