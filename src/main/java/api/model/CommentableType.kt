/*
 * Declares the Commentable GraphQL interface type that the post object types list as implemented.
 */
package api.model

import com.apollographql.apollo3.api.InterfaceType

class CommentableType {
  companion object {
    val commentable = InterfaceType(
        name = "Commentable",
    )
  }
}
