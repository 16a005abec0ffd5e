/*
 * Converts OrganizationQuery.Data, whose single organization field is read and written through
 * EmployeeDetailsAdapter.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.OrganizationQuery

object OrganizationAdapter : f6.a_2<OrganizationQuery.Data> {
    private val RESPONSE_NAMES = listOf("organization")

    @Suppress("UNCHECKED_CAST", "DuplicatedCode")
    override fun a(reader: j6.f_2, customScalarAdapters: f6.m_2): OrganizationQuery.Data {
        var organization: OrganizationQuery.Organization? = null

        // The loop leaves on the first result of reader.Y0 that is not 0, and each 0 reads
        // organization again.
        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> organization = f6.b_2.c(EmployeeDetailsAdapter, false).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response missing organization makes !! throw NullPointerException.
        return OrganizationQuery.Data(organization!!)
    }

    override fun b(writer: j6.g_2, customScalarAdapters: f6.m_2, value: OrganizationQuery.Data) {
        writer.k1("organization")
        // The written object holds only the organization key, filled by EmployeeDetailsAdapter.
        f6.b_2.c(EmployeeDetailsAdapter, false).b(writer, customScalarAdapters, value.organization)
    }
}
