/*
 * A filter with an optional parentId, which defaults to null.
 */
package app.model

data class ReactionFilter(val parentId: String? = null)
