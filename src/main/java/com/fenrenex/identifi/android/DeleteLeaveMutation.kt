/*
 * Models the DeleteLeave GraphQL mutation. a() writes its required input through
 * InputValueAdapter, b() reads the reply with DeleteLeaveDataAdapter, and Data carries deleteLeave
 * with its single deleted flag.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.DeleteLeaveDataAdapter
import app.graphql.adapters.InputValueAdapter
import java.io.IOException
import api.model.DeleteLeaveInput

/**
 * input has no default, matching the non-null DeleteLeaveInput! variable, so the mutation cannot
 * be built without one.
 */
data class DeleteLeaveMutation(
  val input: DeleteLeaveInput
) : f6.w_2<DeleteLeaveMutation.Data> {
  // GraphQL document of the operation
  override fun c(): String =
      "mutation DeleteLeave(\$input: DeleteLeaveInput!) { deleteLeave(input: \$input) { deleted } }"

  override fun name(): String = "DeleteLeave"

  override fun id(): String =
      "f1ce70af9910c59aed427e25011c3f701a1b5f7f2787ccc5fb8aa2d29e68a188"

  // Writes the operation variables
  @Throws(IOException::class)
  override fun a(writer: j6.g_2, customScalarAdapters: f6.m_2):
      Unit {
    InputValueAdapter.toJson(writer, customScalarAdapters, this)
  }

  // Unbuffered object adapter for the response data
  override fun b(): f6.a_2<Data> =
      f6.b_2.d(DeleteLeaveDataAdapter, false, 1, null)

  companion object

  data class Data(
    val deleteLeave: DeleteLeave,
  ) : f6.a0_2.a_2

  data class DeleteLeave(
    val deleted: Boolean,
  )
}
