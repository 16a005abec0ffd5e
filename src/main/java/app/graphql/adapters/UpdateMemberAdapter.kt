/*
 * Converts the updateMember mutation result between JSON and UpdateMemberMutation.Data in two
 * layers. UpdateMemberAdapter handles the top-level key and passes the nested object to
 * MemberAdapter. MemberAdapter reads and writes its member field through the expression
 * b_2.c(TypenameWrappedAdapter, true), and both the outer and inner fields are required.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenrenex.identifi.android.UpdateMemberMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import java.io.IOException

final object UpdateMemberAdapter : Adapter<UpdateMemberMutation.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMemberMutation.Data {
    var _updateMember: UpdateMemberMutation.UpdateMember? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The nested object is read unbuffered through MemberAdapter.obj(), the same wrapper that
        // toJson uses below.
        0 -> _updateMember = MemberAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // updateMember is required, so a missing key makes !! throw NullPointerException.
    return UpdateMemberMutation.Data(
      updateMember = _updateMember!!
    )
  }

  private val RESPONSE_NAMES = listOf("updateMember")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMemberMutation.Data) {
    writer.name("updateMember")
    MemberAdapter.obj().toJson(writer, customScalarAdapters, value.updateMember)
  }
}

/**
 * Adapter for updateMember's result object, which holds the updated member; the Data adapter
 * above calls it as MemberAdapter.
 */
object MemberAdapter : a_2<UpdateMemberMutation.UpdateMember> {
  private val RESPONSE_NAMES = listOf("member")
  @Throws(IOException::class)
  override fun a(reader: f_2, customScalarAdapters: m_2): UpdateMemberMutation.UpdateMember {
    // This stays null until the "member" key is matched, so an object without that key reaches the
    // !! below.
    var member: UpdateMemberMutation.Member? = null
    while (true) {
      // This has the same loop shape as the Data adapter. 0 is the only handled index, and any
      // other result ends the loop.
      when (reader.Y0(RESPONSE_NAMES)) {
        // The same b_2.c(TypenameWrappedAdapter, true) expression appears in b below, so any
        // change to how member is read must be matched there.
        0 -> member = b_2.c(TypenameWrappedAdapter, true).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // member is required. If it was never matched, !! throws NullPointerException instead of
    // building UpdateMember.
    return UpdateMemberMutation.UpdateMember(
        member = member!!
    )
  }

  @Throws(IOException::class)
  override fun b(writer: g_2, customScalarAdapters: m_2, value: UpdateMemberMutation.UpdateMember) {
    writer.k1("member")
    b_2.c(TypenameWrappedAdapter, true).b(writer, customScalarAdapters, value.member)
  }
}
