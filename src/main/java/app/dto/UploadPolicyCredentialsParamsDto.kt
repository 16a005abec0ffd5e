/*
 * Copies each parameter of the upload policy mutation, such as key, ACL, policy, algorithm,
 * credential, date and signature, field by field into the app model without changing any value.
 */
package app.dto

import app.model.UploadPolicyCredentialsParams
import com.fenrenex.identifi.android.GenerateUploadPolicyMutation

data class UploadPolicyCredentialsParamsDto(private val params: GenerateUploadPolicyMutation.Params) {

    fun toModel(): UploadPolicyCredentialsParams {
        return UploadPolicyCredentialsParams(
            key = params.key,
            acl = params.acl,
            successActionStatus = params.successActionStatus,
            policy = params.policy,
            algorithm = params.algorithm,
            credential = params.credential,
            date = params.date,
            signature = params.signature,
        )
    }

}
