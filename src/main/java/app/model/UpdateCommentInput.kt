/*
 * Pairs an UpdateCommentBody with the id of its parent. Two inputs are equal when the parent ids
 * match and the bodies are equal under UpdateCommentBody's own equals.
 */
package app.model

class UpdateCommentInput(val parentId: String,val body: UpdateCommentBody) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateCommentInput) return false

        if (parentId != other.parentId) return false
        if (body != other.body) return false

        return true
    }

    override fun hashCode(): Int {
        var result = parentId.hashCode()
        // Nests the body's hash, which covers both its content and its media list.
        result = 31 * result + body.hashCode()
        return result
    }

    override fun toString(): String {
        return "UpdateCommentInput(parentId=$parentId, body=$body)"
    }
}
