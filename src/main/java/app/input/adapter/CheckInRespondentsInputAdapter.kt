/*
 * Writes CheckInRespondentsInput as two fields, respondentIds and then checkInId, each given as a
 * name to writer.k1 and followed by its value. Reading one back through a throws
 * IllegalStateException.
 */
package app.input.adapter

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import api.model.CheckInRespondentsInput

object CheckInRespondentsInputAdapter : a_2<CheckInRespondentsInput> {
	override fun a(reader: f_2, customScalarAdapters: m_2): CheckInRespondentsInput =
		throw IllegalStateException("Input type used in output position")

    override fun b(
		writer: g_2,
		customScalarAdapters: m_2,
		value: CheckInRespondentsInput
	) {
        writer.k1("respondentIds")
        // respondentIds goes through b_2.a wrapped around b_2.g, unlike the plain b_2.g used for
        // checkInId.
        b_2.a(b_2.g).b(writer, customScalarAdapters, value.respondentIds)
        writer.k1("checkInId")
        b_2.g.b(writer, customScalarAdapters, value.checkInId)
    }
}
