/*
 * Handles the data of WeltaDexQuery, whose one field "weltaDex" goes through TypedUserAdapter
 * inside an extra b_2.b wrapping. The result is kept in a nullable variable. a loops over the
 * input, and b writes the field back with the same wrapping.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.WeltaDexQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object WeltaDexPayloadAdapter : a_2<WeltaDexQuery.Data> {
    private val FIELD_NAMES = listOf<String>("weltaDex")

    override fun a(
        reader: f_2,
        customScalarAdapters: m_2
    ): WeltaDexQuery.Data {
        var _weltaDex: WeltaDexQuery.WeltaDex? = null

        while (true) {
            val __name = reader.Y0(FIELD_NAMES)
            when (__name) {
                // A repeated "weltaDex" overwrites the earlier value; any result other than 0 ends
                // the loop.
                0 -> _weltaDex = b_2.b(b_2.c(TypedUserAdapter, true))
                    .a(reader, customScalarAdapters)

                else -> break
            }
        }

        // There is no !! here, so a missing weltaDex gives Data with a null weltaDex
        // instead of throwing.
        return WeltaDexQuery.Data(weltaDex = _weltaDex)
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: WeltaDexQuery.Data
    ) {
        writer.k1("weltaDex")
        // b always writes the "weltaDex" name and passes value.weltaDex to the same wrapping, even
        // when it is null.
        b_2.b(b_2.c(TypedUserAdapter, true))
            .b(writer, customScalarAdapters, value.weltaDex)
    }
}
