/*
 * Maps BelteRiaTodayQuery.Member as __typename plus the fields MemberAdapter handles at the same
 * level: a reads and requires __typename, calls reader.a1, and passes the reader on to
 * MemberAdapter for trimmedMember; b mirrors this, writing __typename first.
 */
package app.graphql.adapters

import app.calendar.MemberAdapter
import com.fenrenex.identifi.android.BelteRiaTodayQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import java.io.IOException

object TypenameEntryAdapter : a_2<BelteRiaTodayQuery.Member> {
  private val RESPONSE_NAMES = listOf("__typename")
  @Throws(IOException::class)
  override fun a(reader: f_2, customScalarAdapters: m_2): BelteRiaTodayQuery.Member {
    var __typename: String? = null
    // Only index 0 is handled; a later __typename overwrites an earlier one, and any other index
    // stops the loop.
    while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    check(__typename != null) {
      "__typename was not found"}
    reader.a1()
    val trimmedMember = MemberAdapter.a(reader, customScalarAdapters)
    return BelteRiaTodayQuery.Member(
        __typename = __typename,
        trimmedMember = trimmedMember
    )
  }

  @Throws(IOException::class)
  override fun b(writer: g_2, customScalarAdapters: m_2, value: BelteRiaTodayQuery.Member) {
    writer.k1("__typename")
    b_2.a.b(writer, customScalarAdapters, value.__typename)
    MemberAdapter.b(writer, customScalarAdapters, value.trimmedMember)
  }
}
