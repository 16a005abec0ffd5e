/*
 * Writes email then password for password authentication, with no optional fields; reading throws
 * IllegalStateException.
 */
package app.input.adapter

import api.model.AuthenticateWithPasswordInput
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters

internal object EmailPasswordInputAdapter : Adapter<AuthenticateWithPasswordInput> {
  override fun fromJson(reader: j6.JsonReader, customScalarAdapters: CustomScalarAdapters): AuthenticateWithPasswordInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: j6.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthenticateWithPasswordInput)      {
        writer.name("email")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.email)
        writer.name("password")
        // The password uses AnyAdapter while the email above uses StringAdapter, so the two fields
        // go through different adapters.
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.password)

      }
    }
