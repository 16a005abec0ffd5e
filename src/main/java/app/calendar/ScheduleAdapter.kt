/*
 * Maps Boost.CoreValue: the __typename comes from its own loop, and coreValue is then built by
 * DescribedItemAdapter from the same reader. Writing mirrors that order.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object ScheduleAdapter : a_2<Boost.CoreValue> {
    override fun a(reader: f_2, customScalarAdapters: m_2): Boost.CoreValue {
        var TYPENAME: String? = null

        while (true) {
            when (reader.Y0(TYPENAME_FIELDS)) {
                0 -> TYPENAME = b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws IllegalStateException if no __typename was read, before DescribedItemAdapter is
        // called.
        check(TYPENAME != null) { "__typename was not found" }

        reader.a1()

        val describedItem =
                DescribedItemAdapter.a(
                        reader,
                        customScalarAdapters
                )

        return Boost.CoreValue(
                __typename = TYPENAME,
                coreValue = describedItem
        )
    }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: Boost.CoreValue) {

        writer.k1("__typename")
        b_2.a.b(writer, customScalarAdapters, value.__typename)

        // coreValue has no key of its own. DescribedItemAdapter writes its fields next to
        // __typename.
        DescribedItemAdapter.b(writer, customScalarAdapters, value.coreValue)
    }

    private val TYPENAME_FIELDS = listOf("__typename")
}
