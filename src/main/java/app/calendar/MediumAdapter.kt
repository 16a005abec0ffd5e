/*
 * Reads and writes a CheckInAnswer.Task. The read pulls out __typename and fails with
 * IllegalStateException if it is absent. It then rewinds and hands the same object to
 * CheckInAnswerTaskAdapter, and the write follows the same order.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object MediumAdapter : a_2<CheckInAnswer.Task> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun a(reader: f_2, customScalarAdapters: m_2): CheckInAnswer.Task {
    var typename: String? = null
    while(true) {
      when(reader.Y0(RESPONSE_NAMES)) {
        0 -> typename = b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    check(typename != null) { "__typename was not found" }
    // go back to the start of the object so the fragment adapter can read it
    reader.a1()
    // The rewind above has to happen first, because this adapter also reads the object from its
    // beginning.
    val answerTask = CheckInAnswerTaskAdapter.a(reader, customScalarAdapters)
    return CheckInAnswer.Task(
      typename,
      answerTask,
    )
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: m_2,
    value: CheckInAnswer.Task,
  ) {
    writer.k1("__typename")
    b_2.a.b(writer, customScalarAdapters, value.__typename)
    CheckInAnswerTaskAdapter.b(writer, customScalarAdapters, value.checkInAnswerTask)
  }
}
