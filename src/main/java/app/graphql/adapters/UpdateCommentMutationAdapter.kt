/*
 * Converts UpdateCommentMutation.Data, whose single updateComment field is read and written
 * through CommentPayloadAdapter.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.UpdateCommentMutation

object UpdateCommentMutationAdapter : f6.a_2<UpdateCommentMutation.Data> {
    private val RESPONSE_NAMES = listOf("updateComment")

    @Suppress("UNCHECKED_CAST", "DuplicatedCode")
    override fun a(reader: j6.f_2, customScalarAdapters: f6.m_2): UpdateCommentMutation.Data {
        var updateComment: UpdateCommentMutation.UpdateComment? = null

        // Reading stops on any result of reader.Y0 other than 0, and repeated 0 results keep only
        // the last payload read.
        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> updateComment = f6.b_2.c(CommentPayloadAdapter, false).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response missing updateComment makes !! throw NullPointerException.
        return UpdateCommentMutation.Data(updateComment!!)
    }

    override fun b(writer: j6.g_2, customScalarAdapters: f6.m_2, value: UpdateCommentMutation.Data) {
        writer.k1("updateComment")
        // Output holds only the updateComment key, followed by what CommentPayloadAdapter writes.
        f6.b_2.c(CommentPayloadAdapter, false).b(writer, customScalarAdapters, value.updateComment)
    }
}
