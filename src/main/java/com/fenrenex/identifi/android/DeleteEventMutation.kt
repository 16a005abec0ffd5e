/*
 * Wraps the DeleteEvent GraphQL mutation for Apollo. The single input is written out as the
 * variables, the document asks only for the deleted flag, and adapter() turns the response into
 * Data holding a DeleteEvent.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.DeleteEventDataAdapter
import app.graphql.adapters.ShareInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import api.model.DeleteEventInput

data class DeleteEventMutation(
  val input: DeleteEventInput,
) : Mutation<DeleteEventMutation.Data> {

  override fun document(): String =
      "mutation DeleteEvent(\$input: DeleteEventInput!) { deleteEvent(input: \$input) { deleted } }"

  override fun rootField() = f6.rootFieldOf("Mutation")

  override fun name(): String = "DeleteEvent"

  override fun id(): String = "31de5072d89cab174a028e4fc7a1f1d590d11d0331ad7a0d65a36c6c65b5987b"

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ShareInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteEventDataAdapter.obj()

  data class Data(
    val deleteEvent: DeleteEvent,
  ) : Mutation.Data

  /**
   * Mirrors the one field selected in the document. Adding a field to that selection means
   * changing both this class and the DeleteEventDataAdapter that fills it.
   */
  data class DeleteEvent(
    val deleted: Boolean,
  )

  companion object

}
