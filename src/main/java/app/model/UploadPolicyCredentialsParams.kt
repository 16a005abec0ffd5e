/*
 * Signed upload form parameters, all held as plain strings without parsing or checks.
 */
package app.model

data class UploadPolicyCredentialsParams(
    val key: String,
    val acl: String,
    val successActionStatus: String,
    val policy: String,
    val algorithm: String,
    val credential: String,
    val date: String,
    val signature: String
)
