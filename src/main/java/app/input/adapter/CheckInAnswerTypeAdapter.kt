/*
 * Maps CheckInAnswerType to and from its raw value, reading through safeValueOf and writing
 * rawValue with writer.b0.
 */
package app.input.adapter

import f6.a_2
import f6.m_2
import j6.f_2
import j6.g_2
import api.model.CheckInAnswerType

object CheckInAnswerTypeAdapter : a_2<CheckInAnswerType> {
	/**
	 * The !! throws NullPointerException if reader.I() returns null, so safeValueOf is never
	 * called with null.
	 */
	override fun a(reader: f_2, customScalarAdapters: m_2) =
		reader.I()!!.let { CheckInAnswerType.safeValueOf(it) }

    override fun b(
		writer: g_2,
		customScalarAdapters: m_2,
		value: CheckInAnswerType
	) {
        writer.b0(value.rawValue)
    }
}
