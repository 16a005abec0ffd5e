/*
 * Packages the DeleteReaction mutation with its DeleteReactionInput, so that the document, name
 * and id stay together. Variables are written by handing this instance to CreateInputAdapter, and
 * the reply is read through DeleteReactionDataAdapter into Data with a single deleted flag.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.CreateInputAdapter
import app.graphql.adapters.DeleteReactionDataAdapter
import f6.a0_2
import f6.a_2
import f6.b_2
import f6.m_2
import f6.w_2
import j6.g_2
import api.model.DeleteReactionInput

data class DeleteReactionMutation(
  val input: DeleteReactionInput,
) : w_2<DeleteReactionMutation.Data> {
  override fun c(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun a(writer: g_2,
      customScalarAdapters: m_2) {
    CreateInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun b(): a_2<Data> = b_2.d(DeleteReactionDataAdapter)

  data class Data(
    val deleteReaction: DeleteReaction,
  ) : a0_2.a_2

  data class DeleteReaction(
    val deleted: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "bee4566beac57896db44c1cef0022dbb75e4d37cf5c9972702c8e83a1982d9ff"

    /**
     * The operation name inside this text is the same string as OPERATION_NAME, so changing one
     * without the other leaves name() and the document out of step.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation DeleteReaction(\$input: DeleteReactionInput!) { deleteReaction(input: \$input) { deleted } }"

    const val OPERATION_NAME: String = "DeleteReaction"
  }
}
