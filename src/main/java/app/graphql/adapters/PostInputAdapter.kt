/*
 * Serializes the variables of InitializeLoginMutation as one input field, written through
 * EmailInputAdapter2 inside obj(). The adapter only writes: fromJson always throws an
 * IllegalStateException, so reading this type from JSON is not supported.
 */
package app.graphql.adapters

import app.input.adapter.EmailInputAdapter2
import com.fenrenex.identifi.android.InitializeLoginMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object PostInputAdapter : Adapter<InitializeLoginMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InitializeLoginMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InitializeLoginMutation,
  ) {
    writer.name("input")
    EmailInputAdapter2.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
