/*
 * Reads and writes CheckInSessions.Answer as a __typename plus the fields handled by
 * QuestionAdapter2. a reads __typename, requires it, then has QuestionAdapter2 read the same
 * object; b writes __typename and then QuestionAdapter2's fields to one writer.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object TypedRecordAdapter : a_2<CheckInSessions.Answer> {
  private val TYPENAME_KEYS: List<String> = listOf("__typename")

  override fun a(reader: f_2, customScalarAdapters: m_2):
      CheckInSessions.Answer {
    var _typename: String? = null
    while(true) {
      when (reader.Y0(TYPENAME_KEYS)) {
        0 -> _typename = b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // An input without __typename throws IllegalStateException here, before QuestionAdapter2 reads
    // anything.
    checkNotNull(_typename) {
      "__typename was not found"
    }

    // Read the same object again with the fragment adapter
    reader.a1()
    val checkInAnswer_ = QuestionAdapter2.a(reader, customScalarAdapters)
    return CheckInSessions.Answer(_typename, checkInAnswer_)
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: m_2,
    `value`: CheckInSessions.Answer
  ) {
    writer.k1("__typename")
    b_2.a.b(writer, customScalarAdapters, value.__typename)
    QuestionAdapter2.b(writer, customScalarAdapters, value.checkInAnswer)
  }
}
