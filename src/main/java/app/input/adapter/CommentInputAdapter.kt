/*
 * Writes CreateCommentBody with parentId and content always present and media only when it is a
 * c0_2.c_2 instance. Reading one back throws IllegalStateException.
 */
package app.input.adapter

import f6.a_2
import f6.b_2
import f6.c0_2
import f6.m_2
import j6.f_2
import j6.g_2
import api.model.CreateCommentBody

object CommentInputAdapter : a_2<CreateCommentBody> {
	override fun a(reader: f_2, customScalarAdapters: m_2): CreateCommentBody =
		throw IllegalStateException("Input type used in output position")

    override fun b(writer: g_2, customScalarAdapters: m_2, value: CreateCommentBody) {
        writer.k1("parentId")
        b_2.g.b(writer, customScalarAdapters, value.parentId)
        writer.k1("content")
        b_2.g.b(writer, customScalarAdapters, value.content)
        // Any media value that is not a c0_2.c_2 skips both the name and the value, so no media
        // key appears in the output.
        if (value.media is c0_2.c_2) {
            writer.k1("media")
            // FileUploadAdapter is wrapped four times: first by b_2.d, then b_2.a, then b_2.b, and
            // outermost b_2.e.
            b_2.e(b_2.b(b_2.a(b_2.d(FileUploadAdapter))))
                .b(writer, customScalarAdapters, value.media)
        }
    }
}
