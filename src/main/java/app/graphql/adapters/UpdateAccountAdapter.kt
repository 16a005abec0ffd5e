/*
 * Parses and writes the data of an update-account mutation: one updateAccount field whose payload
 * is handled by AccountDataAdapter2 in an Adapters.obj wrapper. Reading takes the name at index 0
 * of FIELD_NAMES and stops at any other selectName result; writing emits the same single name.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.UpdateAccountMutation.Data as UpdateAccountMutationData
import com.fenrenex.identifi.android.UpdateAccountMutation.UpdateAccount as UpdateAccountPayload
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

object UpdateAccountAdapter : Adapter<UpdateAccountMutationData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAccountMutationData {
    var _updateAccount: UpdateAccountPayload? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _updateAccount = Adapters.obj(AccountDataAdapter2).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return UpdateAccountMutationData(
      updateAccount = _updateAccount!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateAccountMutationData) {
    writer.name("updateAccount")
    Adapters.obj(AccountDataAdapter2).toJson(writer, customScalarAdapters, value.updateAccount)
  }

  private val FIELD_NAMES: List<String> = listOf(
    "updateAccount"
  )
}
