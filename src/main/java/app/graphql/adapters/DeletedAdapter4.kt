/*
 * Converts DeleteCommentMutation.DeleteComment to and from its single Boolean field "deleted".
 * b_2.f handles the value in both directions, and the name list drives the read loop.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.DeleteCommentMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object DeletedAdapter4 : a_2<DeleteCommentMutation.DeleteComment> {
    override fun a(reader: f_2, customScalarAdapters: m_2): DeleteCommentMutation.DeleteComment {
        var _deleted: Boolean? = null

        while(true) {
          when (reader.Y0(RESPONSE_NAMES)) {
            // Index 0 matches "deleted". A repeated key overwrites the earlier value, and any
            // other index stops reading.
            0 -> _deleted = b_2.f.a(reader, customScalarAdapters)
            else -> break
          }
        }

        // If "deleted" was never read, _deleted is null here and the !! throws.
        return DeleteCommentMutation.DeleteComment(
          deleted = _deleted!!
        )
      }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: DeleteCommentMutation.DeleteComment) {
      
        writer.k1("deleted")
        b_2.f.b(writer, customScalarAdapters, value.deleted)
      
      
    }

 private val RESPONSE_NAMES = listOf("deleted")  }
