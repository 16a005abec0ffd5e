package app.model

/** A post comment as CommentDto builds it from the API; the same model as calendar comments. */
typealias ApiComment = Comment
