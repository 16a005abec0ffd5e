package app.api

import api.model.CommentDeleteRequest
import api.model.CreateNotificationInput
import api.model.DeletePostInput
import api.model.NotificationSetting
import app.data.Resource
import app.feed2.PostFilterState
import app.model.Comment
import app.model.CommentFilter
import app.model.CommentInput
import app.model.Connection
import app.model.Post
import app.model.Reaction
import app.model.ReactionFilter
import app.model.UpdateCommentInput
import kotlinx.coroutines.flow.Flow

/**
 * The comment and reaction calls match CommentApi signature for signature, and post calls are
 * added on top.
 */
interface CommentAndPostApi {

    fun createComment(commentInput: CommentInput): Flow<Resource<Comment>>
    fun deleteReaction(reactionId: String): Flow<Resource<Boolean>>
    fun getComments(commentFilter: CommentFilter): Flow<Resource<Connection<Comment>>>
    fun addReaction(postId: String, emoji: String): Flow<Resource<Reaction>>
    fun getReactions(reactionFilter: ReactionFilter): Flow<Resource<List<Reaction>>>

    /**
     * The updated Comment is nullable, so the Resource may carry none.
     */
    fun updateComment(updateCommentInput: UpdateCommentInput): Flow<Resource<Comment?>>

    fun getPost(postId: String): Flow<Resource<Post?>>
    /**
     * Posts come back paged in a Connection built from the filter state.
     */
    fun getPostsFiltered(postFilterState: PostFilterState): Flow<Resource<Connection<Post>>>

    fun createPostWithMedia(input: NotificationSetting): Flow<Resource<Post?>>

    fun deletePostMedia(input: DeletePostInput): Flow<Resource<Boolean>>

    fun reportPost(input: CommentDeleteRequest): Flow<Resource<Boolean>>

}
