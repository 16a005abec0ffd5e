/*
 * Writes a resend-login-code input that holds only an email, and throws IllegalStateException on
 * any read attempt.
 */
package app.input.adapter

import api.model.ResendLoginCodeInput
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters

internal object EmailInputAdapter : Adapter<ResendLoginCodeInput> {
  override fun fromJson(reader: j6.JsonReader, customScalarAdapters: CustomScalarAdapters): ResendLoginCodeInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: j6.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResendLoginCodeInput)      {
        writer.name("email")
        // The email here goes through AnyAdapter, unlike the StringAdapter used for email in
        // EmailCodeInputAdapter and EmailPasswordInputAdapter.
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.email)

      }
    }
