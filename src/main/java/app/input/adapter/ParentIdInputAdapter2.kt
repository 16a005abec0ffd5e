/*
 * Writes ParentIdInput as one parentId field whose value goes to StringComparisonInputAdapter2
 * wrapped in b_2.d. Reading one back throws IllegalStateException.
 */
package app.input.adapter

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import api.model.ParentIdInput

object ParentIdInputAdapter2 : a_2<ParentIdInput> {
	override fun a(reader: f_2, customScalarAdapters: m_2): ParentIdInput =
		throw IllegalStateException("Input type used in output position")

    override fun b(
		writer: g_2,
		customScalarAdapters: m_2,
		value: ParentIdInput
	) {
        writer.k1("parentId")
        b_2.d(StringComparisonInputAdapter2).b(writer, customScalarAdapters, value.parentId)
    }
}
