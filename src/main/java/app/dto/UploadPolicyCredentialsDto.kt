/*
 * Converts the credentials from the upload policy mutation into the app model, copying url and
 * origin and handing the form parameters to UploadPolicyCredentialsParamsDto.
 */
package app.dto

import app.model.UploadPolicyCredentials
import com.fenrenex.identifi.android.GenerateUploadPolicyMutation

data class UploadPolicyCredentialsDto(private val credentials: GenerateUploadPolicyMutation.Credentials) {

    fun toModel(): UploadPolicyCredentials {
        return UploadPolicyCredentials(
            url = credentials.url,
            origin = credentials.origin,
            params = UploadPolicyCredentialsParamsDto(credentials.params).toModel(),
        )
    }

}
