/*
 * Writes LeaveBodyInput as a single body field whose value is handed to LeaveInputAdapter wrapped
 * in b_2.d. Reading one back throws IllegalStateException.
 */
package app.input.adapter

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import api.model.LeaveBodyInput

object LeaveBodyInputAdapter : a_2<LeaveBodyInput> {
	override fun a(reader: f_2, customScalarAdapters: m_2): LeaveBodyInput =
		throw IllegalStateException("Input type used in output position")

    override fun b(
		writer: g_2,
		customScalarAdapters: m_2,
		value: LeaveBodyInput
	) {
        writer.k1("body")
        b_2.d(LeaveInputAdapter).b(writer, customScalarAdapters, value.body)
    }
}
