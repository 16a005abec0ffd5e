package app.dto

import app.calendar.Media
import app.model.Media2

/**
 * Maps the Media fragment (type and url) to the domain Media2, which keeps the type by its raw
 * value.
 */
data class Media2Mapper(val media: Media) {
    fun toDto(): Media2 = Media2(type = media.type.rawValue, url = media.url)
}

/**
 * Maps the Media fragment to the domain Media2, as Media2Mapper does.
 */
data class MediaDto(val media: Media) {
    fun toModel(): Media2 = Media2Mapper(media).toDto()
}
