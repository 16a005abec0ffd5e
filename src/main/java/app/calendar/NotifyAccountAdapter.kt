/*
 * Reads and writes an Event.NotifyAccount as its __typename together with the fields handled by
 * TrimmedMemberAdapter. Reading first picks out only __typename, then hands the same object to
 * TrimmedMemberAdapter; writing emits __typename and lets TrimmedMemberAdapter continue on the
 * same writer.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object NotifyAccountAdapter : a_2<Event.NotifyAccount> {
  private val TYPENAME_KEYS: List<String> = listOf("__typename")

  override fun a(reader: f_2, customScalarAdapters: m_2):
      Event.NotifyAccount {
    var _typename: String? = null
    while(true) {
      when (reader.Y0(TYPENAME_KEYS)) {
        0 -> _typename = b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename throws IllegalStateException with this message before
    // TrimmedMemberAdapter reads anything.
    checkNotNull(_typename) {
      "__typename was not found"
    }

    // Read the same object again with the fragment adapter
    reader.a1()
    val trimmedMember_ = TrimmedMemberAdapter.a(reader, customScalarAdapters)
    return Event.NotifyAccount(_typename, trimmedMember_)
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: m_2,
    `value`: Event.NotifyAccount
  ) {
    writer.k1("__typename")
    b_2.a.b(writer, customScalarAdapters, value.__typename)
    TrimmedMemberAdapter.b(writer, customScalarAdapters, value.trimmedMember)
  }
}
