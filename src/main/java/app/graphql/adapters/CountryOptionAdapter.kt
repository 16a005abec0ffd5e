/*
 * Converts one country choice between the reader's input and CountriesQuery.Country. Both label
 * and value are plain strings handled by b_2.a, and CountriesPayloadAdapter uses this adapter for
 * each list entry.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.CountriesQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object CountryOptionAdapter : a_2<CountriesQuery.Country> {
    private val FIELD_NAMES = listOf<String>("label", "value")

    override fun a(
        reader: f_2,
        customScalarAdapters: m_2
    ): CountriesQuery.Country {
        var _label: String? = null
        var _value: String? = null

        while (true) {
            // Result 0 stores label and 1 stores value, following the order of FIELD_NAMES;
            // anything else ends the loop. A repeated field overwrites the earlier one.
            val __name = reader.Y0(FIELD_NAMES)
            when (__name) {
                0 -> _label = b_2.a.a(reader, customScalarAdapters)
                1 -> _value = b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both strings are required, so a missing label or value throws NullPointerException here.
        return CountriesQuery.Country(
            label = _label!!,
            value = _value!!
        )
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: CountriesQuery.Country
    ) {
        writer.k1("label")
        b_2.a.b(writer, customScalarAdapters, value.label)
        writer.k1("value")
        b_2.a.b(writer, customScalarAdapters, value.value)
    }
}
