/*
 * Packages the DeletePost mutation with its DeletePostInput, so that the document, name and id
 * stay together. Variables are written by handing this instance to NamedInputVariableAdapter, and
 * the reply is read through DeletePostAdapter into Data, whose only field reports whether the post
 * was deleted.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.DeletePostAdapter
import app.graphql.adapters.NamedInputVariableAdapter
import f6.a0_2
import f6.a_2
import f6.b_2
import f6.m_2
import f6.w_2
import j6.g_2
import api.model.DeletePostInput

data class DeletePostMutation(
  val input: DeletePostInput,
) : w_2<DeletePostMutation.Data> {
  override fun c(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun a(writer: g_2,
      customScalarAdapters: m_2) {
    NamedInputVariableAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun b(): a_2<Data> = b_2.d(DeletePostAdapter)

  data class Data(
    val deletePost: DeletePost,
  ) : a0_2.a_2

  /**
   * The document selects only the deleted flag, so this holds nothing else about the post.
   */
  data class DeletePost(
    val deleted: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "a552b3b49dfb27c81e02fe8aff9db7e986fc417e32c5d9de981fbf6d0ae576d5"

    const val OPERATION_DOCUMENT: String =
        "mutation DeletePost(\$input: DeletePostInput!) { deletePost(input: \$input) { deleted } }"

    const val OPERATION_NAME: String = "DeletePost"
  }
}
