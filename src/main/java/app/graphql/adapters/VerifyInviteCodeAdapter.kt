/*
 * Parses and writes the data of the verify-member-invite-code mutation: a single
 * verifyMemberInviteCode field whose payload goes through TokenDataAdapter inside Adapters.obj.
 * Read and write use the same field name.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.VerifyMemberInviteCodeMutation.Data
import com.fenrenex.identifi.android.VerifyMemberInviteCodeMutation.VerifyMemberInviteCode
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

object VerifyInviteCodeAdapter : Adapter<Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var _verifyMemberInviteCode: VerifyMemberInviteCode? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _verifyMemberInviteCode = Adapters.obj(TokenDataAdapter).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If verifyMemberInviteCode is missing, !! throws NullPointerException; if it repeats, the
    // last value read is kept.
    return Data(
      verifyMemberInviteCode = _verifyMemberInviteCode!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
    writer.name("verifyMemberInviteCode")
    Adapters.obj(TokenDataAdapter).toJson(writer, customScalarAdapters, value.verifyMemberInviteCode)
  }

  private val FIELD_NAMES: List<String> = listOf(
    "verifyMemberInviteCode"
  )
}
