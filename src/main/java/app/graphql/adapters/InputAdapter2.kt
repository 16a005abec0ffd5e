/*
 * Serializes the variables of CreateCheckInAnswerMutation: one input object whose fields
 * CommentBodyInputAdapter2 writes.
 */
package app.graphql.adapters

import app.input.adapter.CommentBodyInputAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenrenex.identifi.android.CreateCheckInAnswerMutation

final object InputAdapter2 : Adapter<CreateCheckInAnswerMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCheckInAnswerMutation {
    // Only toJson is meaningful for variables. Reading throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCheckInAnswerMutation) {
    // The name is written without braces, so this must run inside an object that the caller has
    // already begun.
    writer.name("input")
    CommentBodyInputAdapter2.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
