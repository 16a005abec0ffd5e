/*
 * Writes FileInput's filename through b_2.a and its use through FileUseAdapter's b, which emits
 * the enum's rawValue. Reading one back throws IllegalStateException.
 */
package app.input.adapter

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import api.model.FileInput

object FileInputAdapter : a_2<FileInput> {
	override fun a(reader: f_2, customScalarAdapters: m_2): FileInput =
		throw IllegalStateException("Input type used in output position")

    override fun b(writer: g_2, customScalarAdapters: m_2, value: FileInput) {
        writer.k1("filename")
        b_2.a.b(writer, customScalarAdapters, value.filename)
        writer.k1("use")
        FileUseAdapter.b(writer, customScalarAdapters, value.use)
    }
}
