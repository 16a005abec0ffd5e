/*
 * Reads and writes DeleteReactionMutation.Data, a single required deleteReaction field whose value
 * DeletedAdapter2 reads and writes.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.DeleteReactionMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object DeleteReactionDataAdapter : a_2<DeleteReactionMutation.Data> {
  private val RESPONSE_NAMES = listOf("deleteReaction")

  override fun a(reader: f_2, customScalarAdapters: m_2): DeleteReactionMutation.Data {
    var _deleteReaction: DeleteReactionMutation.DeleteReaction? = null
    // Only index 0, "deleteReaction", is handled; any other Y0 result ends the loop, and a repeat
    // overwrites the earlier value.
    while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> _deleteReaction = b_2.c(DeletedAdapter2, false).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // The !! turns a response that lacks deleteReaction into a NullPointerException.
    return DeleteReactionMutation.Data(
      deleteReaction = _deleteReaction!!
    )
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: DeleteReactionMutation.Data) {
    writer.k1("deleteReaction")
    b_2.c(DeletedAdapter2, false).b(writer, customScalarAdapters, value.deleteReaction)
  }
}
