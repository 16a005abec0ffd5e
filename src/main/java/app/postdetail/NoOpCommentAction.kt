/*
 * An empty callback for comment slots where a tap does nothing.
 */
package app.postdetail

internal val NoOpCommentAction: () -> Unit = {}
