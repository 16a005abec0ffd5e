/*
 * Builds the app's Broadcast model from a calendar Broadcast, turning the id into a string, each
 * media item into a model via Media2Mapper, and the subtype into its raw value.
 */
package app.dto

import app.calendar.Broadcast

data class BroadcastMapper(val broadcast: Broadcast) {
    fun toDto(): app.model.Broadcast = app.model.Broadcast(
        id = broadcast.id.toString(),
        title = broadcast.title,
        body = broadcast.body,
        media = broadcast.media.map { Media2Mapper(it.media).toDto() },
        subtype = broadcast.subtype.getRawValue(),
        linkTitle = broadcast.linkTitle,
        linkDescription = broadcast.linkDescription,
        url = broadcast.url
    )

    override fun toString(): String = "BroadcastDto(broadcast=$broadcast)"
}
