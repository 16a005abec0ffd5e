/*
 * Converts CreateCommentMutation.Data, whose one field createComment goes through the adapter that
 * b_2.d builds from CommentAdapter. a and b use that same adapter, and the loop in a depends on
 * RESPONSE_NAMES listing exactly that one key.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.CreateCommentMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object CreateCommentAdapter : a_2<CreateCommentMutation.Data> {
    override fun a(reader: f_2, customScalarAdapters: m_2): CreateCommentMutation.Data {
        var _createComment: CreateCommentMutation.CreateComment? = null

        while(true) {
          when (reader.Y0(RESPONSE_NAMES)) {
            // Index 0 is the position of "createComment" in RESPONSE_NAMES, and any other result
            // ends the loop.
            0 -> _createComment = b_2.d(CommentAdapter, false, 1, null).a(reader, customScalarAdapters)
            else -> break
          }
        }

        // If index 0 never came up, _createComment is still null and the !! throws, so the field
        // is required.
        return CreateCommentMutation.Data(
          createComment = _createComment!!
        )
      }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: CreateCommentMutation.Data) {
      
        writer.k1("createComment")
        b_2.d(CommentAdapter, false, 1, null).b(writer, customScalarAdapters, value.createComment)
      
      
    }

 private val RESPONSE_NAMES = listOf("createComment")  }
