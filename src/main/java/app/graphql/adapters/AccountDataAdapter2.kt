/*
 * Reads and writes an account update payload holding one required "account" object, whose JSON is
 * delegated to AccountDataAdapter through obj(true); fromJson gathers the field, then insists it
 * was present.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.UpdateAccountMutation.Account as AccountNode
import com.fenrenex.identifi.android.UpdateAccountMutation.UpdateAccount as UpdateAccountPayload
import apollo.Adapter
import apollo.CustomScalarAdapters
import apollo.obj
import json.JsonReader
import json.JsonWriter

/**
 * Deserializes the response of the [UpdateAccountMutation] operation
 */
internal object AccountDataAdapter2 : Adapter<UpdateAccountPayload> {
  private val FIELD_NAMES = listOf("account")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAccountPayload {
    var _account: AccountNode? = null

    while (true) {
      // Any result other than 0 ends the loop, and a repeated account field overwrites the earlier
      // value.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _account = AccountDataAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The !! throws a NullPointerException when no account field was read.
    return UpdateAccountPayload(
      account = _account!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateAccountPayload) {
    writer.name("account")
    AccountDataAdapter.obj(true).toJson(writer, customScalarAdapters, value.account)
  }
}
