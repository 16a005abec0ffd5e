/*
 * Converts a Boost to and from its id, coreValue, boostedMembers and caption fields. Reading
 * collects each field by its index in RESPONSE_NAMES, and writing emits the four names in list
 * order. coreValue is delegated to ScheduleAdapter and each boosted member to AccountAdapter2.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

internal object PostAdapter2: a_2<Boost> {
    private val RESPONSE_NAMES = listOf(
        "id",
        "coreValue",
        "boostedMembers",
        "caption"
    )

    override fun a(reader: f_2, customScalarAdapters: m_2): Boost {
        var id: Any? = null
        var coreValue: Boost.CoreValue? = null
        var boostedMembers: List<Boost.BoostedMember>? = null
        var caption: String? = null
        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> id = b_2.g.a(reader, customScalarAdapters)
                1 -> coreValue = b_2.c(ScheduleAdapter, true).a(reader, customScalarAdapters)
                // boostedMembers is read as a list in which every element passes through
                // AccountAdapter2; the list itself is required.
                2 -> boostedMembers = b_2.a(b_2.c(AccountAdapter2, true)).a(reader, customScalarAdapters)
                3 -> caption = b_2.i.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only caption may be absent; any other missing field throws NullPointerException at its
        // !!.
        return Boost(id!!, coreValue!!, boostedMembers!!, caption)
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: Boost
    ) {
        writer.k1("id")
        b_2.g.b(writer, customScalarAdapters, value.id)
        writer.k1("coreValue")
        b_2.c(ScheduleAdapter, true).b(writer, customScalarAdapters, value.coreValue)
        writer.k1("boostedMembers")
        b_2.a(b_2.c(AccountAdapter2, true)).b(writer, customScalarAdapters, value.boostedMembers)
        writer.k1("caption")
        b_2.i.b(writer, customScalarAdapters, value.caption)
    }
}
