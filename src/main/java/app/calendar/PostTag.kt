/*
 * Tag identifier paired with its profile-feed and activity-feed display texts.
 */
package app.calendar

import api.model.PostTagId

data class PostTag(
  val tagId: PostTagId,
  val profileFeedText: String,
  val activityFeedText: String,
)
