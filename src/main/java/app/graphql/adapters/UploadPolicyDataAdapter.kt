/*
 * Top of the upload policy chain: this root adapter passes generateUploadPolicy to
 * CredentialsDataAdapter, which in turn passes credentials to LinkAdapter. Writing follows the
 * same nesting, one key per level.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.GenerateUploadPolicyMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object UploadPolicyDataAdapter : a_2<GenerateUploadPolicyMutation.Data> {
    private val RESPONSE_NAMES = listOf("generateUploadPolicy")

    override fun a(
        reader: f_2,
        customScalarAdapters: m_2
    ): GenerateUploadPolicyMutation.Data {
        var generateUploadPolicy: GenerateUploadPolicyMutation.GenerateUploadPolicy? = null
        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> generateUploadPolicy = b_2.d(CredentialsDataAdapter,
                        false, 1, null).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Fails with NullPointerException if generateUploadPolicy was never matched, so callers
        // never get Data without the nested policy.
        return GenerateUploadPolicyMutation.Data(
            generateUploadPolicy = generateUploadPolicy!!
        )
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: GenerateUploadPolicyMutation.Data
    ) {
        writer.k1("generateUploadPolicy")
        b_2.d(CredentialsDataAdapter, false, 1, null).b(writer, customScalarAdapters,
        value.generateUploadPolicy)
    }
}
