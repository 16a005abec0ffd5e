/*
 * Pairs each supported media format with its MIME type and file extension.
 */
package app.media

enum class MediaFormat(private val mimeType: String, private val extension: String) {
    WEBP(MimeType.IMAGE_WEBP.mimeType, "webp"),
    GIF(MimeType.IMAGE_GIF.mimeType, "gif"),
    MP4(MimeType.IMAGE_MP4.mimeType, "mp4")
}
