package app.media

/** The MIME types of the media formats a GIF rendition comes in. */
enum class MimeType(val mimeType: String) {
    IMAGE_WEBP("image/webp"),
    IMAGE_GIF("image/gif"),
    IMAGE_MP4("video/mp4"),
}
