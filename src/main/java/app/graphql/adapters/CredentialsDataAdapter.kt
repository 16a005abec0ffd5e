/*
 * Reads and writes the generateUploadPolicy object, whose only field, credentials, is delegated to
 * LinkAdapter. UploadPolicyDataAdapter calls this adapter for the inner object, so it sits one
 * level below the Data root.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.GenerateUploadPolicyMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object CredentialsDataAdapter :
    a_2<GenerateUploadPolicyMutation.GenerateUploadPolicy> {
    private val RESPONSE_NAMES = listOf("credentials")

    override fun a(
        reader: f_2,
        customScalarAdapters: m_2
    ): GenerateUploadPolicyMutation.GenerateUploadPolicy {
        var credentials: GenerateUploadPolicyMutation.Credentials? = null
        // A repeated credentials key overwrites the earlier value; the loop stops at the first
        // selector result other than 0, and a missing key makes the `!!` below throw.
        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> credentials = b_2.d(LinkAdapter, false, 1, null).a(reader,
                        customScalarAdapters)
                else -> break
            }
        }
        return GenerateUploadPolicyMutation.GenerateUploadPolicy(
            credentials = credentials!!
        )
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: GenerateUploadPolicyMutation.GenerateUploadPolicy
    ) {
        writer.k1("credentials")
        b_2.d(LinkAdapter, false, 1, null).b(writer, customScalarAdapters,
                value.credentials)
    }
}
