/*
 * Handles the CreateCalendarComment payload of CreateCalendarCommentMutation by routing its one
 * "comment" field through CommentDataAdapter, wrapped by b_2.c with true. Writing emits the
 * "comment" key and then calls the same wrapped adapter.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.CreateCalendarCommentMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object CommentResultAdapter : a_2<CreateCalendarCommentMutation.CreateCalendarComment> {
    private val RESPONSE_NAMES = listOf("comment")
    override fun a(reader: f_2, customScalarAdapters: m_2): CreateCalendarCommentMutation.CreateCalendarComment {
        var comment: CreateCalendarCommentMutation.Comment? = null
        loop@while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> comment = b_2.c(CommentDataAdapter, true).a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing "comment" field leaves comment null, and the !! then throws rather than
        // returning a partial result.
        return CreateCalendarCommentMutation.CreateCalendarComment(
            comment = comment!!
        )
    }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: CreateCalendarCommentMutation.CreateCalendarComment) {
        writer.k1("comment")
        b_2.c(CommentDataAdapter, true).b(writer, customScalarAdapters, value.comment)
    }
}
