/*
 * Reads and writes a TrimmedTeam.Member that holds only an id, using the same b_2.g adapter in
 * both directions.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object IdWrapperAdapter : a_2<TrimmedTeam.Member> {
    private val FIELD_NAMES: List<String> = listOf("id")
    override fun a(reader: f_2, customScalarAdapters: m_2): TrimmedTeam.Member {
        var id: Any? = null
        while (reader.Y0(FIELD_NAMES) == 0) {
            id = b_2.g.a(reader, customScalarAdapters)
        }

        // A missing id leaves null, and !! throws NullPointerException; a repeated id keeps the
        // last value.
        return TrimmedTeam.Member(id = id!!)
    }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: TrimmedTeam.Member) {
        writer.k1("id")
        b_2.g.b(writer, customScalarAdapters, value.id)
    }
}
