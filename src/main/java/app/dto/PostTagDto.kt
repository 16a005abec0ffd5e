/*
 * Maps a calendar PostTag to the model PostTag, storing the tag id through getRawValue and copying
 * both feed texts.
 */
package app.dto

data class PostTagDto(
    val postTag: app.calendar.PostTag
) {
    fun toDomain() = app.model.PostTag(
        postTagId = postTag.tagId.getRawValue(),
        profileFeedText = postTag.profileFeedText,
        activityFeedText = postTag.activityFeedText
    )
}
