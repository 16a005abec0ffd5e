/*
 * Wraps the DeleteCalendarReaction mutation. The constructor takes one
 * DeleteCalendarReactionInput, serializeVariables writes it through DeletedInputAdapter, and the
 * response adapter turns the server's reply into Data holding a single deleted flag.
 */
package com.fenrenex.identifi.android

import adapters.DeleteCalendarReactionMutation_ResponseAdapter
import app.graphql.adapters.DeletedInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import api.model.DeleteCalendarReactionInput

public data class DeleteCalendarReactionMutation(
  public val input: DeleteCalendarReactionInput,
) : Mutation<DeleteCalendarReactionMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun rootField() = f6.rootFieldOf("Mutation")

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // The whole mutation object is passed, so the adapter reads input from it rather than
    // receiving the value alone.
    DeletedInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      DeleteCalendarReactionMutation_ResponseAdapter.Data.obj()

  public companion object {
    public const val OPERATION_ID: String =
        "06d16ef5fd293a3ff18fe9458655d3156adda0af78b12a06ac67f072c493d8cc"

    public val OPERATION_NAME: String = "DeleteCalendarReaction"

    public val OPERATION_DOCUMENT: String =
        "mutation DeleteCalendarReaction(\$input: DeleteCalendarReactionInput!) { deleteCalendarReaction(input: \$input) { deleted } }"
  }

  /**
   * Both levels of the reply are non-nullable, so a parsed Data always carries
   * deleteCalendarReaction and its deleted Boolean.
   */
  public data class Data(
    public val deleteCalendarReaction: DeleteCalendarReaction,
  ) : Mutation.Data

  public data class DeleteCalendarReaction(
    public val deleted: Boolean,
  )
}
