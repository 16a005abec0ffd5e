/*
 * A serializable broadcast record with a media list, optional link fields and a body that can be
 * changed.
 */
package app.model

data class Broadcast (
    val id: String,
    val title: String?,
    var body: String?,
    val media: List<Media2>,
    val subtype: String,
    val linkTitle: String?,
    val linkDescription: String?,
    val url: String?
) : java.io.Serializable
