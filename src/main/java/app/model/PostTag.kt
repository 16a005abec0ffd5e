/*
 * Tags a post with separate texts for profile and activity feeds; Serializable for parceling.
 */
package app.model

data class PostTag(
    val postTagId: String,
    val profileFeedText: String,
    val activityFeedText: String
) : java.io.Serializable
