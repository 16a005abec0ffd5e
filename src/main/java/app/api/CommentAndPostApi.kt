package app.api

import api.model.CommentDeleteRequest
import api.model.CreatePostInput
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

    fun createPostWithMedia(input: CreatePostInput): Flow<Resource<Post>>

    /** The share-link screen wraps its post in a NotificationSetting. */
    fun createPostWithMedia(setting: NotificationSetting): Flow<Resource<Post>> =
        createPostWithMedia(setting.createPost)

    fun deletePostMedia(input: DeletePostInput): Flow<Resource<Boolean>>

    fun deleteComment(input: CommentDeleteRequest): Flow<Resource<Boolean>>

    /** Who reacted to a post, and with what. */
    fun getPostReactions(postId: String): Flow<Resource<List<Reaction>>> =
        getReactions(ReactionFilter(parentId = postId))

    /** One page ([perPage] posts after [cursor]) of the posts of one [kind] by one account. */
    fun getPostByKindWithPagination(
        accountId: String,
        cursor: String?,
        kind: String,
        perPage: Int,
    ): Flow<Resource<Connection<Post>>>

    /** One page of comments as the filter names it (parent, page size and cursor). */
    fun fetchComments(commentFilter: CommentFilter): Flow<Resource<Connection<Comment>>> = getComments(commentFilter)

    /** The feed's posts for a filter, as the profile and boost pages request them. */
    fun getPosts(postFilterState: PostFilterState): Flow<Resource<Connection<Post>>> = getPostsFiltered(postFilterState)

    /** One page of a post's comments, starting after the cursor [after]. */
    fun getComments(parentId: String, after: String?): Flow<Resource<Connection<Comment>>> =
        getComments(CommentFilter(parentId = parentId, first = COMMENT_PAGE_SIZE, after = after))

}
