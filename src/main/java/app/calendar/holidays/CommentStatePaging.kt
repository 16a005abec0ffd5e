package app.calendar.holidays

import app.feed2.CommentState

/** Whether another page of comments can be loaded. */
internal val CommentState.hasMore: Boolean? get() = hasNextPage
