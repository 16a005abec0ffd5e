/*
 * Reads and writes the UpdateComment payload of UpdateCommentMutation. Its single "comment" field
 * is delegated to TypenameFragmentAdapter wrapped by b_2.c with true. The same wrapper is built in
 * both directions, so the read and write shapes stay matched.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.UpdateCommentMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object CommentPayloadAdapter : a_2<UpdateCommentMutation.UpdateComment> {
    private val RESPONSE_NAMES = listOf("comment")

    override fun a(
        reader: f_2,
        customScalarAdapters: m_2
    ): UpdateCommentMutation.UpdateComment {
        var comment: UpdateCommentMutation.Comment? = null
        loop@ while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> comment = b_2.c(TypenameFragmentAdapter, true).a(
                    reader,
                    customScalarAdapters
                )

                else -> break@loop
            }
        }
        // The !! throws a NullPointerException when no "comment" field was read, so a response
        // without it fails instead of producing a payload.
        return UpdateCommentMutation.UpdateComment(
            comment = comment!!
        )
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: UpdateCommentMutation.UpdateComment
    ) {
        writer.k1("comment")
        b_2.c(TypenameFragmentAdapter, true).b(
            writer,
            customScalarAdapters,
            value.comment
        )
    }
}
