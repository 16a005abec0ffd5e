/*
 * Writes EmailInput as its single email field through b_2.g. Reading one back throws
 * IllegalStateException.
 */
package app.input.adapter

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import api.model.EmailInput

object EmailInputAdapter2 : a_2<EmailInput> {
	override fun a(reader: f_2, customScalarAdapters: m_2): EmailInput =
		throw IllegalStateException("Input type used in output position")

    override fun b(writer: g_2, customScalarAdapters: m_2, value: EmailInput) {
        writer.k1("email")
        b_2.g.b(writer, customScalarAdapters, value.email)
    }
}
