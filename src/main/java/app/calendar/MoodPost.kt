package app.calendar

import api.model.PostKind

/**
 * Only the comment count is kept, not the comments; postTags may hold null entries, but the list
 * itself is never null.
 */
data class MoodPost(
	val id: kotlin.Any,
	val date: java.util.Date,
	val type: PostKind,
	val member: Member,
	val mood: Mood,
	val reactions: kotlin.collections.List<Reaction>,
	val reacted: kotlin.Boolean,
	val comments: Comments,
	val commented: kotlin.Boolean,
	val postTags: kotlin.collections.List<PostTag?>,
) {
	data class Member(
        val __typename: kotlin.String,
        val trimmedMember: TrimmedMember,
    )


	data class Mood(
        val __typename: kotlin.String,
        val moodEntry: MoodEntry,
    )


	data class Reaction(
        val __typename: kotlin.String,
        val reaction: app.calendar.Reaction,
    )


	/**
	 * The adapter rejects a response without totalCount, so zero is the smallest expected value.
	 */
	data class Comments(
        val totalCount: kotlin.Int,
    )


	data class PostTag(
        val __typename: kotlin.String,
        val postTag: app.calendar.PostTag,
    )
}
