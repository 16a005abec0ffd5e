/*
 * Reads and writes the result of verifying a member invite code, a payload holding one required
 * string field, "token", handled by StringAdapter.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.VerifyMemberInviteCodeMutation.VerifyMemberInviteCode
import apollo.Adapter
import apollo.CustomScalarAdapters
import apollo.StringAdapter
import json.JsonReader
import json.JsonWriter

/**
 * Deserializes the response of the [VerifyMemberInviteCodeMutation] operation
 */
internal object TokenDataAdapter : Adapter<VerifyMemberInviteCode> {
  private val FIELD_NAMES = listOf("token")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyMemberInviteCode {
    var _token: String? = null

    while (true) {
      // Index 0 is token; any other result ends the loop, and a second token field overwrites the
      // first.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // An absent token makes !! throw NullPointerException.
    return VerifyMemberInviteCode(
      token = _token!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyMemberInviteCode) {
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
  }
}
