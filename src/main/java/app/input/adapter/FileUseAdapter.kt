/*
 * Maps FileUploadUse to and from its raw value through safeValueOf and writer.b0.
 */
package app.input.adapter

import f6.a_2
import f6.m_2
import j6.f_2
import j6.g_2
import api.model.FileUploadUse

object FileUseAdapter : a_2<FileUploadUse> {
	/**
	 * The !! throws NullPointerException if reader.I() returns null.
	 */
	override fun a(reader: f_2, customScalarAdapters: m_2) =
		reader.I()!!.let { FileUploadUse.safeValueOf(it) }

    override fun b(
		writer: g_2,
		customScalarAdapters: m_2,
		value: FileUploadUse
	) {
        writer.b0(value.rawValue)
    }
}
