/*
 * Writes StringQueryOperatorInput's eq and in fields, each only when it is a c0_2.c_2 instance.
 * Reading one back throws IllegalStateException.
 */
package app.input.adapter

import f6.a_2
import f6.b_2
import f6.c0_2
import f6.m_2
import j6.f_2
import j6.g_2
import api.model.StringQueryOperatorInput

object FilterInputAdapter : a_2<StringQueryOperatorInput> {
	override fun a(reader: f_2, customScalarAdapters: m_2): StringQueryOperatorInput =
		throw IllegalStateException("Input type used in output position")

    override fun b(
		writer: g_2,
		customScalarAdapters: m_2,
		value: StringQueryOperatorInput
	) {
        // If neither field is a c0_2.c_2, b writes nothing at all for this value.
        if (value.eq is c0_2.c_2) {
            writer.k1("eq")
            b_2.e(b_2.i).b(writer, customScalarAdapters, value.eq)
        }
        // in is a Kotlin keyword, so the property needs backticks here.
        if (value.`in` is c0_2.c_2) {
            writer.k1("in")
            val t = b_2.e(b_2.b(b_2.a(b_2.a)))
            t.b(writer, customScalarAdapters, value.`in`)
        }
    }
}
