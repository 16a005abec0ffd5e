/*
 * Writes SocialMediaHandleInput's website and then url, both through b_2.a, each preceded by its
 * name passed to writer.k1. Reading one back throws IllegalStateException.
 */
package app.input.adapter

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import api.model.SocialMediaHandleInput

object WebsiteInputAdapter : a_2<SocialMediaHandleInput> {
	override fun a(reader: f_2, customScalarAdapters: m_2): SocialMediaHandleInput =
		throw IllegalStateException("Input type used in output position")

    override fun b(
		writer: g_2,
		customScalarAdapters: m_2,
		value: SocialMediaHandleInput
	) {
        writer.k1("website")
        b_2.a.b(writer, customScalarAdapters, value.website)
        writer.k1("url")
        b_2.a.b(writer, customScalarAdapters, value.url)
    }
}
