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
    fun addReaction(calendarEventId: String, emoji: String): Flow<Resource<Reaction>>

    fun getReactions(reactionFilter: ReactionFilter): Flow<Resource<List<Reaction>>>

    /** Posts a comment on a calendar item (event, leave, holiday or celebration). */
    fun create(commentInput: CommentInput): Flow<Resource<Comment>> = createComment(commentInput)

    /** The reactions on one calendar item or comment. */
    fun getChildReactions(parentId: String): Flow<Resource<List<Reaction>>> =
        getReactions(ReactionFilter(parentId = parentId))

    /** One page of comments as the filter names it (parent, page size and cursor). */
    fun fetchComments(commentFilter: CommentFilter): Flow<Resource<Connection<Comment>>> = getComments(commentFilter)

    /** One page of a calendar item's comments, starting after the cursor [after]. */
    fun getComments(parentId: String, after: String?): Flow<Resource<Connection<Comment>>> =
        getComments(CommentFilter(parentId = parentId, first = COMMENT_PAGE_SIZE, after = after))

}

/** How many comments one page request asks for. */
const val COMMENT_PAGE_SIZE = 10
