/*
 * Maps CountriesQuery.Data to and from its one "countries" field, a list whose entries are each
 * handled by CountryOptionAdapter. a fills the list in a loop, and b writes it back under the same
 * name with the same wrapping.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.CountriesQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object CountriesPayloadAdapter : a_2<CountriesQuery.Data> {
    private val FIELD_NAMES = listOf<String>("countries")

    override fun a(
        reader: f_2,
        customScalarAdapters: m_2
    ): CountriesQuery.Data {
        var _countries: List<CountriesQuery.Country>? = null

        while (true) {
            val __name = reader.Y0(FIELD_NAMES)
            when (__name) {
                0 -> _countries = b_2.a(b_2.c(CountryOptionAdapter, false))
                    .a(reader, customScalarAdapters)

                else -> break
            }
        }

        // Only a missing "countries" field leaves _countries null, and then !! throws
        // NullPointerException.
        return CountriesQuery.Data(countries = _countries!!)
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: CountriesQuery.Data
    ) {
        writer.k1("countries")
        b_2.a(b_2.c(CountryOptionAdapter, false))
            .b(writer, customScalarAdapters, value.countries)
    }
}
