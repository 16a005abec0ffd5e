/*
 * Stores a website name together with a URL as a serializable value.
 */
package app.model

data class SocialMediaHandle(
    val website: String,
    val url: String
) : java.io.Serializable
