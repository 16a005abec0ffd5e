/*
 * Writes the email and code pair used to authenticate with a code, both as strings and always in
 * that order; reading is unsupported and throws IllegalStateException.
 */
package app.input.adapter

import api.model.AuthenticateWithCodeInput
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters

internal object EmailCodeInputAdapter : Adapter<AuthenticateWithCodeInput> {
  override fun fromJson(reader: j6.JsonReader, customScalarAdapters: CustomScalarAdapters): AuthenticateWithCodeInput = throw IllegalStateException("Input type used in output position")

  /**
   * Neither field is optional, so both keys are emitted on every call.
   */
  override fun toJson(writer: j6.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthenticateWithCodeInput)      {
        writer.name("email")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.email)
        writer.name("code")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.code)

      }
    }
