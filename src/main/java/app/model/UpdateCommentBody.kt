/*
 * Carries a comment's new text and its media list. Two bodies are equal only when the content
 * matches and the media lists match element by element in order.
 */
package app.model

class UpdateCommentBody(val content: String, val media: List<Media2>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateCommentBody) return false

        if (content != other.content) return false
        if (media != other.media) return false

        return true
    }

    override fun hashCode(): Int {
        var result = content.hashCode()
        // Combines the content hash with the list's hash, so reordering the media changes the
        // result.
        result = 31 * result + media.hashCode()
        return result
    }

    override fun toString(): String {
        return "UpdateCommentBody(content=$content, media=$media)"
    }
}
