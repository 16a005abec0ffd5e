/*
 * Reads and writes OrganizationQuery.Organization with four fields, each through its own adapter.
 * The read loop stores each field into a local var by result index, and the writer emits the same
 * keys in the same order.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.OrganizationQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object EmployeeDetailsAdapter : a_2<OrganizationQuery.Organization> {
    /**
     * A name's position in this list is the index the when below matches on: 0 for id, 1 for name,
     * 2 for logo and 3 for boostModuleSettings. Reordering the list therefore means reordering the
     * branches too.
     */
    private val RESPONSE_NAMES = listOf("id", "name", "logo", "boostModuleSettings")

    override fun a(
        reader: f_2,
        customScalarAdapters: m_2
    ): OrganizationQuery.Organization {
        var id: Any? = null
        var name: String? = null
        var logo: String? = null
        var boostModuleSettings: OrganizationQuery.BoostModuleSettings? = null
        loop@ while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> id = b_2.g.a(reader, customScalarAdapters)
                1 -> name = b_2.a.a(reader, customScalarAdapters)
                2 -> logo = b_2.i.a(reader, customScalarAdapters)
                3 -> boostModuleSettings =
                    b_2.c(EnabledAdapter).a(reader, customScalarAdapters)

                else -> break@loop
            }
        }
        // id, name and boostModuleSettings are required and throw through !! when missing. logo is
        // passed on as it is and may stay null.
        return OrganizationQuery.Organization(
            id = id!!,
            name = name!!,
            logo = logo,
            boostModuleSettings = boostModuleSettings!!
        )
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: OrganizationQuery.Organization
    ) {
        writer.k1("id")
        b_2.g.b(writer, customScalarAdapters, value.id)
        writer.k1("name")
        b_2.a.b(writer, customScalarAdapters, value.name)
        // The "logo" key is emitted in every case, and a null value.logo is passed straight to the
        // same adapter that reads it.
        writer.k1("logo")
        b_2.i.b(writer, customScalarAdapters, value.logo)
        writer.k1("boostModuleSettings")
        b_2.c(EnabledAdapter).b(
            writer,
            customScalarAdapters,
            value.boostModuleSettings
        )
    }
}
