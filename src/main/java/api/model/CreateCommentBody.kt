/*
 * Bundles parent id, content and media; none has a default.
 */
package api.model

import f6.c0_2

data class CreateCommentBody(
  val parentId: Any,
  val content: Any,
  val media: c0_2<List<BroadcastMediaInput>>,
)
