/*
 * Immutable pair of parent id and emoji, compared and hashed by both fields.
 */
package api.model

class CreateCalendarReactionBody(
  val parentId: Any,
  val emoji: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateCalendarReactionBody) return false

    // parentId is typed Any, so the runtime class's equals decides: Int 5 and Long 5L differ.
    if (parentId != other.parentId) return false
    return emoji == other.emoji
  }

  override fun hashCode(): Int {
    var result = parentId.hashCode()
    result = 31 * result + emoji.hashCode()
    return result
  }

  override fun toString(): String {
    return "CreateCalendarReactionBody(parentId=$parentId, emoji=$emoji)"
  }
}
