/*
 * Maps DeleteCommentMutation.Data, passing its single deleteComment field to DeletedAdapter4
 * wrapped by b_2.d, both when a reads it and when b writes it.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.DeleteCommentMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import java.io.IOException

object DeleteCommentAdapter : a_2<DeleteCommentMutation.Data> {
  private val RESPONSE_NAMES = listOf("deleteComment")
  @Throws(IOException::class)
  override fun a(reader: f_2, customScalarAdapters: m_2): DeleteCommentMutation.Data {
    var deleteComment: DeleteCommentMutation.DeleteComment? = null
    while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> deleteComment = b_2.d(DeletedAdapter4, false, 1, null).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // The result needs deleteComment: if the loop ended before index 0 was ever returned, the !!
    // throws NullPointerException instead of building Data.
    return DeleteCommentMutation.Data(
        deleteComment = deleteComment!!
    )
  }

  @Throws(IOException::class)
  override fun b(writer: g_2, customScalarAdapters: m_2, value: DeleteCommentMutation.Data) {
    writer.k1("deleteComment")
    b_2.d(DeletedAdapter4, false, 1, null).b(writer, customScalarAdapters, value.deleteComment)
  }
}
