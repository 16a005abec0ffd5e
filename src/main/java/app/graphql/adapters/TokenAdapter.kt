/*
 * Converts the AuthenticateWithCode result, which holds one string field, token, between JSON and
 * AuthenticateWithCodeMutation.AuthenticateWithCode, using StringAdapter in both directions.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.AuthenticateWithCodeMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object TokenAdapter : Adapter<AuthenticateWithCodeMutation.AuthenticateWithCode> {
  private val RESPONSE_NAMES: List<String> = listOf("token")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AuthenticateWithCodeMutation.AuthenticateWithCode {
    var token: String? = null
    // Index 0 stands for token. Any other selectName result ends the loop, leaving token null if
    // it was never seen.
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // A response with no token makes !! throw a NullPointerException rather than produce an object
    // with a null token.
    return AuthenticateWithCodeMutation.AuthenticateWithCode(
      token = token!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AuthenticateWithCodeMutation.AuthenticateWithCode,
  ) {
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
  }
}
