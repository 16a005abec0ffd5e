/*
 * Three filter flags: whether content has an image, video or link.
 */
package app.data

enum class MediaFilter {
    HAS_IMAGE,
    HAS_VIDEO,
    HAS_LINK
}
