/*
 * Writes CommentBodyInput as a single body field whose value is handed to CommentInputAdapter
 * wrapped in b_2.d. Reading one back throws IllegalStateException.
 */
package app.input.adapter

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import api.model.CommentBodyInput

object CommentBodyInputAdapter3 : a_2<CommentBodyInput> {
	override fun a(reader: f_2, customScalarAdapters: m_2): CommentBodyInput =
		throw IllegalStateException("Input type used in output position")

    override fun b(
		writer: g_2,
		customScalarAdapters: m_2,
		value: CommentBodyInput
	) {
        writer.k1("body")
        b_2.d(CommentInputAdapter).b(writer, customScalarAdapters, value.body)
    }
}
