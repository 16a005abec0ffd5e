package app.api

import app.data.Resource
import app.model.Comment
import app.model.CommentFilter
import app.model.CommentInput
import app.model.Connection
import app.model.Reaction
import app.model.ReactionFilter
import kotlinx.coroutines.flow.Flow

/**
 * Comments are paged in a Connection, but reactions come back as a plain List.
 */
interface CommentApi {
    fun createComment(commentInput: CommentInput): Flow<Resource<Comment>>

    fun deleteReaction(reactionId: String): Flow<Resource<Boolean>>

    fun getComments(commentFilter: CommentFilter): Flow<Resource<Connection<Comment>>>

    /**
     * A reaction is identified by the post id plus an emoji string.
     */
    fun addReaction(postId: String, emoji: String): Flow<Resource<Reaction>>

    fun getReactions(reactionFilter: ReactionFilter): Flow<Resource<List<Reaction>>>

}
