/*
 * Holds one mood post: scalar fields plus nested wrappers. Most wrappers pair a __typename string
 * with a shared type (TrimmedMember, MoodEntry, Reaction, PostTag), and Comments carries only a
 * count.
 */
package app.calendar

import api.model.PostKind

data class MoodPost(
	val id: kotlin.Any,
	val date: java.util.Date,
	val type: PostKind,
	val member: MoodPostMember,
	val mood: MoodPostMood,
	val reactions: kotlin.collections.List<MoodPostReaction>,
	val reacted: kotlin.Boolean,
	val comments: Comments,
	val commented: kotlin.Boolean,
	val postTags: kotlin.collections.List<MoodPostTag>,
) {
	data class MoodPostMember(
        val __typename: kotlin.String,
        val trimmedMember: TrimmedMember,
    )


	data class MoodPostMood(
        val __typename: kotlin.String,
        val moodEntry: MoodEntry,
    )


	data class MoodPostReaction(
        val __typename: kotlin.String,
        val reaction: app.calendar.Reaction,
    )


	/**
	 * Only the total count is kept here, not the comments themselves.
	 */
	data class Comments(
        val totalCount: kotlin.Int,
    )


	data class MoodPostTag(
        val __typename: kotlin.String,
        val postTag: app.calendar.PostTag,
    )
}
