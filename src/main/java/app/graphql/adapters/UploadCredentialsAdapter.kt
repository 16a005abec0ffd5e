/*
 * Parses and writes an upload policy parameter object made of eight required string fields.
 * fromJson collects each field by its index in FIELD_NAMES and fails if any field is absent.
 * toJson writes all eight in the same order as FIELD_NAMES, so a round trip keeps the same set of
 * fields.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.GenerateUploadPolicyMutation.Params as GenerateUploadPolicyParams
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

object UploadCredentialsAdapter : Adapter<GenerateUploadPolicyParams> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateUploadPolicyParams {
    var key: String? = null
    var acl: String? = null
    var successActionStatus: String? = null
    var policy: String? = null
    var algorithm: String? = null
    var credential: String? = null
    var date: String? = null
    var signature: String? = null

    while (true) {
      // The when branches follow the order of FIELD_NAMES: for example, the name policy yields
      // index 3 and fills policy. Adding, removing or reordering a name means renumbering these
      // branches to match; otherwise values land in the wrong variables. If a name repeats, the
      // later value overwrites the earlier one.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> key = Adapters.string.fromJson(reader, customScalarAdapters)
        1 -> acl = Adapters.string.fromJson(reader, customScalarAdapters)
        2 -> successActionStatus = Adapters.string.fromJson(reader, customScalarAdapters)
        3 -> policy = Adapters.string.fromJson(reader, customScalarAdapters)
        4 -> algorithm = Adapters.string.fromJson(reader, customScalarAdapters)
        5 -> credential = Adapters.string.fromJson(reader, customScalarAdapters)
        6 -> date = Adapters.string.fromJson(reader, customScalarAdapters)
        7 -> signature = Adapters.string.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Each !! throws NullPointerException when its field was not read, so all eight names must
    // appear in the object.
    return GenerateUploadPolicyParams(
      key = key!!,
      acl = acl!!,
      successActionStatus = successActionStatus!!,
      policy = policy!!,
      algorithm = algorithm!!,
      credential = credential!!,
      date = date!!,
      signature = signature!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateUploadPolicyParams) {
    writer.name("key")
    Adapters.string.toJson(writer, customScalarAdapters, value.key)
    writer.name("acl")
    Adapters.string.toJson(writer, customScalarAdapters, value.acl)
    writer.name("successActionStatus")
    Adapters.string.toJson(writer, customScalarAdapters, value.successActionStatus)
    writer.name("policy")
    Adapters.string.toJson(writer, customScalarAdapters, value.policy)
    writer.name("algorithm")
    Adapters.string.toJson(writer, customScalarAdapters, value.algorithm)
    writer.name("credential")
    Adapters.string.toJson(writer, customScalarAdapters, value.credential)
    writer.name("date")
    Adapters.string.toJson(writer, customScalarAdapters, value.date)
    writer.name("signature")
    Adapters.string.toJson(writer, customScalarAdapters, value.signature)
  }

  /**
   * Positions here are the indices selectName returns, from 0 for key to 7 for signature.
   */
  private val FIELD_NAMES: List<String> = listOf(
    "key",
    "acl",
    "successActionStatus",
    "policy",
    "algorithm",
    "credential",
    "date",
    "signature"
  )
}
