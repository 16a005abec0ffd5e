package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

/**
 * Reads a member's team as __typename beside the TrimmedTeam fragment, which GroupAdapter reads
 * again from the start of the same object.
 */
object TrimmedMemberTeamAdapter : a_2<TrimmedMember.Team> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun a(reader: f_2, customScalarAdapters: m_2): TrimmedMember.Team {
    var __typename: String? = null
    while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    check(__typename != null) {
      "__typename was not found"
    }
    reader.a1()
    val trimmedTeam = GroupAdapter.fromJson(reader, customScalarAdapters)
    return TrimmedMember.Team(__typename = __typename, trimmedTeam = trimmedTeam)
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: TrimmedMember.Team) {
    writer.k1("__typename")
    b_2.a.b(writer, customScalarAdapters, value.__typename)
    GroupAdapter.toJson(writer, customScalarAdapters, value.trimmedTeam)
  }
}
