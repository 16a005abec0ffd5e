/*
 * Maps UpdateMemberMutation.Member as __typename plus member, whose fields UserAdapter2 handles at
 * the same level; a requires __typename, calls reader.a1, and then has UserAdapter2 read member
 * from the same reader, and b writes __typename and then UserAdapter2's output.
 */
package app.graphql.adapters

import app.calendar.UserAdapter2
import com.fenrenex.identifi.android.UpdateMemberMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import java.io.IOException

object TypenameWrappedAdapter : a_2<UpdateMemberMutation.Member> {
  private val RESPONSE_NAMES = listOf("__typename")
  @Throws(IOException::class)
  override fun a(reader: f_2, customScalarAdapters: m_2): UpdateMemberMutation.Member {
    var __typename: String? = null
    while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // If no __typename was matched, check throws IllegalStateException and neither a1 nor
    // UserAdapter2 runs.
    check(__typename != null) {
      "__typename was not found"}
    reader.a1()
    val UserAdapter = UserAdapter2.a(reader, customScalarAdapters)
    return UpdateMemberMutation.Member(
        __typename = __typename,
        member = UserAdapter
    )
  }

  @Throws(IOException::class)
  override fun b(writer: g_2, customScalarAdapters: m_2, value: UpdateMemberMutation.Member) {
    writer.k1("__typename")
    b_2.a.b(writer, customScalarAdapters, value.__typename)
    UserAdapter2.b(writer, customScalarAdapters, value.member)
  }
}
