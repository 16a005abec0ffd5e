/*
 * Optional comment query fields, each nullable and defaulting to null.
 */
package app.model

data class CommentFilter(
    val parentId: String? = null,
    val first: Int? = null,
    val after: String? = null,
    val last: Int? = null,
    val before: String? = null,
    val sort: Int? = null
)
