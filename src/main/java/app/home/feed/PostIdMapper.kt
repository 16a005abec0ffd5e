/*
 * Maps each post to its id, returned as Any.
 */
package app.home.feed

import app.model.Post

object PostIdMapper : (Post) -> Any {
    override fun invoke(post: Post): Any {
        return post.id
    }
}
