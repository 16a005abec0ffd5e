/*
 * Maps the enabled flag of OrganizationQuery.BoostModuleSettings to and from the wire, reading and
 * writing it through f6.b_2.f.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.OrganizationQuery

object EnabledAdapter : f6.a_2<OrganizationQuery.BoostModuleSettings> {
    private val RESPONSE_NAMES = listOf("enabled")

    @Suppress("UNCHECKED_CAST", "DuplicatedCode")
    override fun a(reader: j6.f_2, customScalarAdapters: f6.m_2): OrganizationQuery.BoostModuleSettings {
        var enabled: Boolean? = null

        // Any result of reader.Y0 other than 0 ends the loop, and repeated 0 results keep only the
        // last value read.
        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> enabled = f6.b_2.f.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing enabled key makes !! throw NullPointerException, so a null flag is never
        // passed on.
        return OrganizationQuery.BoostModuleSettings(enabled!!)
    }

    override fun b(writer: j6.g_2, customScalarAdapters: f6.m_2, value: OrganizationQuery.BoostModuleSettings) {
        writer.k1("enabled")
        f6.b_2.f.b(writer, customScalarAdapters, value.enabled)
    }
}
