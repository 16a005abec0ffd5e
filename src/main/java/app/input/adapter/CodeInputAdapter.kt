/*
 * Writes a member invite code input as a single string field named code for an outgoing request;
 * the type is write-only, so reading throws IllegalStateException.
 */
package app.input.adapter

import api.model.VerifyMemberInviteCodeInput
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters

internal object CodeInputAdapter : Adapter<VerifyMemberInviteCodeInput> {
  override fun fromJson(reader: j6.JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyMemberInviteCodeInput = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only the name/value pair and no braces; the code key is emitted on every call.
   */
  override fun toJson(writer: j6.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyMemberInviteCodeInput)      {
        writer.name("code")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.code)

      }
    }
