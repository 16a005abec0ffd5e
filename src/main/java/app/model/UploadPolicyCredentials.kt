/*
 * Upload target: the URL, origin and the form parameters sent with it.
 */
package app.model

data class UploadPolicyCredentials(
    val url: String,
    val origin: String,
    val params: UploadPolicyCredentialsParams
)
