/*
 * Holds the shared u_2 named "Post" that BroadcastPostSchema lists among its implements.
 */
package api.model

import f6.u_2

class PostSchema {
  companion object {
    val type: u_2 = u_2("Post")
  }
}
