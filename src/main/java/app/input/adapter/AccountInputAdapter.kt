/*
 * Handles FollowInput in one direction only: b passes the name accountId to writer.k1 and then
 * value.accountId to b_2.g, while a throws IllegalStateException on every call.
 */
package app.input.adapter

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import api.model.FollowInput

object AccountInputAdapter : a_2<FollowInput> {
	override fun a(reader: f_2, customScalarAdapters: m_2): FollowInput =
		throw IllegalStateException("Input type used in output position")

    override fun b(writer: g_2, customScalarAdapters: m_2, value: FollowInput) {
        writer.k1("accountId")
        b_2.g.b(writer, customScalarAdapters, value.accountId)
    }
}
