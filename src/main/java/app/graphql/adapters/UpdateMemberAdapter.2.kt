package app.graphql.adapters

import com.fenrenex.identifi.android.UpdateMemberMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import java.io.IOException

object UpdateMemberAdapter : a_2<UpdateMemberMutation.UpdateMember> {
  private val RESPONSE_NAMES = listOf("member")
  @Throws(IOException::class)
  override fun a(reader: f_2, customScalarAdapters: m_2): UpdateMemberMutation.UpdateMember {
    var member: UpdateMemberMutation.Member? = null
    while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        // TypenameWrappedAdapter, wrapped by b_2.c with true, requires __typename inside the
        // member object.
        0 -> member = b_2.c(TypenameWrappedAdapter, true).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // member is required. If it is absent, the !! throws NullPointerException.
    return UpdateMemberMutation.UpdateMember(
        member = member!!
    )
  }

  @Throws(IOException::class)
  override fun b(writer: g_2, customScalarAdapters: m_2, value: UpdateMemberMutation.UpdateMember) {
    writer.k1("member")
    // Writing uses the same b_2.c wrapping as reading, so both directions match.
    b_2.c(TypenameWrappedAdapter, true).b(writer, customScalarAdapters, value.member)
  }
}
