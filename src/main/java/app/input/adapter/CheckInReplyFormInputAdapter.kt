/*
 * Handles CheckInReplyFormInput in the writing direction only: b sends the name checkInReplyFormId
 * to writer.k1 and then its value to b_2.g. Reading one back through a throws
 * IllegalStateException.
 */
package app.input.adapter

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import api.model.CheckInReplyFormInput

object CheckInReplyFormInputAdapter : a_2<CheckInReplyFormInput> {
	override fun a(reader: f_2, customScalarAdapters: m_2): CheckInReplyFormInput =
		throw IllegalStateException("Input type used in output position")

    override fun b(
		writer: g_2,
		customScalarAdapters: m_2,
		value: CheckInReplyFormInput
	) {
        writer.k1("checkInReplyFormId")
        b_2.g.b(writer, customScalarAdapters, value.checkInReplyFormId)
    }
}
