/*
 * Reads and writes posts, comments and reactions through one ApolloClient. Each method builds a
 * generated query or mutation from app-side inputs, runs it once per collection, and maps the
 * generated response fragments into domain models through the DTO and mapper classes.
 * getPostByKindWithPagination only builds a PostFilterState and hands it to getPostsFiltered. That
 * method turns the state into the server's filter through toPostsFilterInput. Comment create and
 * update share toMediaInputs. Only ApolloException is caught.
 */
package app.checkin.repository

import api.model.BinaryQueryOperatorInput
import api.model.BroadcastMediaInput
import api.model.BroadcastMediaType
import api.model.CommentBodyInput
import api.model.CommentDeleteRequest
import api.model.CommentsFilterInput
import api.model.CommentsPageSort
import api.model.CreateCommentBody
import api.model.CreatePostInput
import api.model.CreateReactionBody
import api.model.DateQueryOperatorInput
import api.model.DeletePostInput
import api.model.DeleteReactionInput
import api.model.PostKindFilter
import api.model.PostTypeFilterInput
import api.model.PostsFilterInput
import api.model.ReactionsFilterInput
import app.api.CommentAndPostApi
import app.data.MediaFilter
import app.data.Resource
import app.dto.BroadcastPostMapper
import app.dto.CommentDto
import app.dto.ConnectionDto
import app.dto.PageInfoDto
import app.dto.ReactionDto
import app.feed2.PostFilterState
import app.model.Comment
import app.model.CommentFilter
import app.model.CommentInput
import app.model.Connection
import app.model.Media2
import app.model.Post
import app.model.Reaction
import app.model.ReactionFilter
import app.model.UpdateCommentInput
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.fenrenex.identifi.android.CommentsQuery
import com.fenrenex.identifi.android.CreateCommentMutation
import com.fenrenex.identifi.android.CreatePostMutation
import com.fenrenex.identifi.android.CreateReactionMutation
import com.fenrenex.identifi.android.DeleteCommentMutation
import com.fenrenex.identifi.android.DeletePostMutation
import com.fenrenex.identifi.android.DeleteReactionMutation
import com.fenrenex.identifi.android.PostQuery
import com.fenrenex.identifi.android.PostsQuery
import com.fenrenex.identifi.android.ReactionsQuery
import com.fenrenex.identifi.android.UpdateCommentMutation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Posts, their comments and their reactions. Like the other repositories, every call is a cold
 * flow that emits Loading, then one Error (the first GraphQL error, or the exception's message) or
 * one Success; a response without data ends the flow after Loading.
 */
class PostRepositoryImpl(private val apolloClient: ApolloClient) : CommentAndPostApi {

    /**
     * Loads one page of the filtered feed. Paging uses the connection arguments first/after and
     * last/before.
     */
    override fun getPostsFiltered(postFilterState: PostFilterState): Flow<Resource<Connection<Post>>> = flow {
        emit(Resource.Loading())
        try {
            // cursor takes precedence over after. For example, cursor "c2" with after "c1" sends
            // after "c2". presentIfNotNull leaves null arguments out of the request instead of
            // sending an explicit null.
            val response = apolloClient.query(
                PostsQuery(
                    filter = postFilterState.toPostsFilterInput(),
                    first = Optional.presentIfNotNull(postFilterState.first),
                    after = Optional.presentIfNotNull(postFilterState.cursor ?: postFilterState.after),
                    last = Optional.presentIfNotNull(postFilterState.last),
                    before = Optional.presentIfNotNull(postFilterState.before),
                )
            ).execute()
            if (response.hasErrors()) {
                emit(Resource.Error(response.errors?.get(0)?.message ?: "Something went wrong."))
                return@flow
            }
            // Null data or null posts ends the flow after Loading, with no Error.
            val posts = response.data?.posts ?: return@flow
            // Edges whose node Post().fromNode rejects with null are dropped, so a page can hold
            // fewer posts than asked for. totalCount is left null here, while comments carry the
            // server's count.
            emit(
                Resource.Success(
                    ConnectionDto(
                        posts.edges.mapNotNull { Post().fromNode(it.node) },
                        PageInfoDto(posts.pageInfo.pageInfo),
                        totalCount = null
                    ).toDomain()
                )
            )
        } catch (e: ApolloException) {
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
        }
    }

    /**
     * Loads one account's profile posts of a single kind, perPage at a time. An empty cursor
     * becomes null, so the first page is requested with no after argument at all, not an empty
     * one.
     */
    override fun getPostByKindWithPagination(
        accountId: String,
        cursor: String?,
        kind: String,
        perPage: Int,
    ): Flow<Resource<Connection<Post>>> = getPostsFiltered(
        PostFilterState(
            accountId = accountId,
            type = kind,
            isProfile = true,
            first = perPage,
            cursor = cursor?.ifEmpty { null },
        )
    )

    /**
     * Looks up a post as a generic node by its id.
     */
    override fun getPost(postId: String): Flow<Resource<Post?>> = flow {
        emit(Resource.Loading())
        try {
            val response = apolloClient.query(PostQuery(nodeId = postId)).execute()
            if (response.hasErrors()) {
                emit(Resource.Error(response.errors?.get(0)?.message ?: "Something went wrong."))
                return@flow
            }
            val node = response.data?.node ?: return@flow
            val post = Post().fromDetailNode(node)
            // A node that fromDetailNode cannot turn into a post gives the Error "Post not found".
            // A null node still ends the flow after Loading without any Error.
            if (post != null) emit(Resource.Success(post)) else emit(Resource.Error("Post not found"))
        } catch (e: ApolloException) {
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
        }
    }

    /**
     * Sends the prepared input unchanged; the created post is mapped through BroadcastPostMapper.
     */
    override fun createPostWithMedia(input: CreatePostInput): Flow<Resource<Post>> = flow {
        emit(Resource.Loading())
        try {
            val response = apolloClient.mutation(CreatePostMutation(input)).execute()
            if (response.hasErrors()) {
                emit(Resource.Error(response.errors?.get(0)?.message ?: "Something went wrong."))
                return@flow
            }
            val post = response.data?.createPost?.post ?: return@flow
            emit(Resource.Success(BroadcastPostMapper(post.broadcastPost).toDto()))
        } catch (e: ApolloException) {
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
        }
    }

    /**
     * Success carries the server's deleted flag, which can be false; a null flag ends the flow
     * after Loading.
     */
    override fun deletePostMedia(input: DeletePostInput): Flow<Resource<Boolean>> = flow {
        emit(Resource.Loading())
        try {
            val response = apolloClient.mutation(DeletePostMutation(input)).execute()
            if (response.hasErrors()) {
                emit(Resource.Error(response.errors?.get(0)?.message ?: "Something went wrong."))
                return@flow
            }
            val deleted = response.data?.deletePost?.deleted ?: return@flow
            emit(Resource.Success(deleted))
        } catch (e: ApolloException) {
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
        }
    }

    /**
     * Pages through the comments whose parent equals the filter's parentId; a null parentId leaves
     * the eq condition out.
     */
    override fun getComments(commentFilter: CommentFilter): Flow<Resource<Connection<Comment>>> = flow {
        emit(Resource.Loading())
        try {
            // The sort argument is always sent. A null sort in the filter is sent as date = 1.
            val response = apolloClient.query(
                CommentsQuery(
                    filter = CommentsFilterInput(
                        BinaryQueryOperatorInput(eq = Optional.presentIfNotNull(commentFilter.parentId))
                    ),
                    first = Optional.presentIfNotNull(commentFilter.first),
                    after = Optional.presentIfNotNull(commentFilter.after),
                    last = Optional.presentIfNotNull(commentFilter.last),
                    before = Optional.presentIfNotNull(commentFilter.before),
                    sort = Optional.present(CommentsPageSort(date = commentFilter.sort ?: 1)),
                )
            ).execute()
            if (response.hasErrors()) {
                emit(Resource.Error(response.errors?.get(0)?.message ?: "Something went wrong."))
                return@flow
            }
            val comments = response.data?.comments ?: return@flow
            emit(
                Resource.Success(
                    ConnectionDto(
                        comments.edges.filterNotNull().map { CommentDto(it.node.comment).toComment() },
                        PageInfoDto(comments.pageInfo.pageInfo),
                        totalCount = comments.totalCount
                    ).toDomain()
                )
            )
        } catch (e: ApolloException) {
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
        }
    }

    /**
     * Builds the nested mutation input from the app's CommentInput.
     */
    override fun createComment(commentInput: CommentInput): Flow<Resource<Comment>> = flow {
        emit(Resource.Loading())
        try {
            // The media list is always sent, even when empty, because Optional.present is used
            // rather than presentIfNotNull.
            val response = apolloClient.mutation(
                CreateCommentMutation(
                    CommentBodyInput(
                        CreateCommentBody(
                            parentId = commentInput.parentId,
                            content = commentInput.content,
                            media = Optional.present(commentInput.media.toMediaInputs()),
                        )
                    )
                )
            ).execute()
            if (response.hasErrors()) {
                emit(Resource.Error(response.errors?.get(0)?.message ?: "Something went wrong."))
                return@flow
            }
            val comment = response.data?.createComment?.comment ?: return@flow
            emit(Resource.Success(CommentDto(comment.comment).toComment()))
        } catch (e: ApolloException) {
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
        }
    }

    /** [UpdateCommentInput.parentId] is the id of the comment being edited. */
    override fun updateComment(updateCommentInput: UpdateCommentInput): Flow<Resource<Comment?>> = flow {
        emit(Resource.Loading())
        try {
            // The app's UpdateCommentInput is copied into the generated type of the same name: its
            // parentId becomes the edited comment's id, and its body's content and media become
            // the update body.
            val response = apolloClient.mutation(
                UpdateCommentMutation(
                    api.model.UpdateCommentInput(
                        id = updateCommentInput.parentId,
                        body = api.model.UpdateCommentBody(
                            content = updateCommentInput.body.content,
                            media = Optional.present(updateCommentInput.body.media.toMediaInputs()),
                        )
                    )
                )
            ).execute()
            if (response.hasErrors()) {
                emit(Resource.Error(response.errors?.get(0)?.message ?: "Something went wrong."))
                return@flow
            }
            val comment = response.data?.updateComment?.comment ?: return@flow
            emit(Resource.Success(CommentDto(comment.comment).toComment()))
        } catch (e: ApolloException) {
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
        }
    }

    /**
     * Passes the delete request through unchanged. Success carries the server's deleted flag,
     * which may be false.
     */
    override fun deleteComment(input: CommentDeleteRequest): Flow<Resource<Boolean>> = flow {
        emit(Resource.Loading())
        try {
            val response = apolloClient.mutation(DeleteCommentMutation(input)).execute()
            if (response.hasErrors()) {
                emit(Resource.Error(response.errors?.get(0)?.message ?: "Something went wrong."))
                return@flow
            }
            val deleted = response.data?.deleteComment?.deleted ?: return@flow
            emit(Resource.Success(deleted))
        } catch (e: ApolloException) {
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
        }
    }

    /** Reacts to a post or a comment: [postId] is the id of either. */
    override fun addReaction(postId: String, emoji: String): Flow<Resource<Reaction>> = flow {
        emit(Resource.Loading())
        try {
            // The parent id and emoji go in a CreateReactionBody inside the generated CommentInput
            // wrapper. The parent can be a post or a comment.
            val response = apolloClient.mutation(
                CreateReactionMutation(api.model.CommentInput(CreateReactionBody(parentId = postId, emoji = emoji)))
            ).execute()
            if (response.hasErrors()) {
                emit(Resource.Error(response.errors?.get(0)?.message ?: "Something went wrong."))
                return@flow
            }
            val reaction = response.data?.createReaction?.reaction ?: return@flow
            emit(Resource.Success(ReactionDto(reaction.reaction).toModel()))
        } catch (e: ApolloException) {
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
        }
    }

    /**
     * Deletes one reaction by its id; a null deleted flag ends the flow after Loading.
     */
    override fun deleteReaction(reactionId: String): Flow<Resource<Boolean>> = flow {
        emit(Resource.Loading())
        try {
            val response = apolloClient.mutation(DeleteReactionMutation(DeleteReactionInput(id = reactionId))).execute()
            if (response.hasErrors()) {
                emit(Resource.Error(response.errors?.get(0)?.message ?: "Something went wrong."))
                return@flow
            }
            val deleted = response.data?.deleteReaction?.deleted ?: return@flow
            emit(Resource.Success(deleted))
        } catch (e: ApolloException) {
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
        }
    }

    /**
     * Fetches every reaction whose parent equals the filter's parentId; a null parentId leaves eq
     * out of the filter.
     */
    override fun getReactions(reactionFilter: ReactionFilter): Flow<Resource<List<Reaction>>> = flow {
        emit(Resource.Loading())
        try {
            val response = apolloClient.query(
                ReactionsQuery(
                    ReactionsFilterInput(
                        BinaryQueryOperatorInput(eq = Optional.presentIfNotNull(reactionFilter.parentId))
                    )
                )
            ).execute()
            if (response.hasErrors()) {
                emit(Resource.Error(response.errors?.get(0)?.message ?: "Something went wrong."))
                return@flow
            }
            val reactions = response.data?.reactions ?: return@flow
            // The whole list is mapped through ReactionDto with no paging, and an empty list still
            // emits Success.
            emit(Resource.Success(reactions.map { ReactionDto(it.reaction).toModel() }))
        } catch (e: ApolloException) {
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
        }
    }

    /**
     * Turns each media item into a broadcast input. The type string goes through the generated
     * safeValueOf, so an unknown raw type becomes Apollo's unknown enum value instead of throwing.
     */
    private fun List<Media2>.toMediaInputs(): List<BroadcastMediaInput> =
        map { BroadcastMediaInput(type = BroadcastMediaType.safeValueOf(it.type), url = it.url) }

    /**
     * The feed filter as the posts query takes it. Filter options are told apart by their type:
     * "Post Type" (a post kind), "Includes" (a media filter), "Team" and "Display" (whose
     * "Followed" audience limits the feed to followed members).
     */
    private fun PostFilterState.toPostsFilterInput(): PostsFilterInput {
        // includes and multiType are merged into one pool, so an option counts the same from
        // either list; only its type string decides what it filters.
        val options = includes + multiType
        // The explicit type comes first, and then the Post Type option ids follow, with duplicates
        // removed. For example, type "X" with Post Type ids "X" and "Y" gives two kinds.
        val kinds = (listOfNotNull(type) + options.filter { it.type == "Post Type" }.map { it.id })
            .distinct()
            .map { PostKindFilter.fromRawValue(it) }
        // Each media flag below is sent only as true when its MediaFilter name is among these ids;
        // otherwise it is left out, never sent as false.
        val media = options.filter { it.type == "Includes" }.map { it.id }.toSet()
        // Team ids from the state and from Team options are joined without duplicates; an empty
        // result leaves the team filter out.
        val teams = (teamIds + options.filter { it.type == "Team" }.map { it.id }).distinct()
        // An explicit followedUsersOnly wins, even when it is false. Otherwise the value is true
        // only when a Display option carries the FOLLOWED audience name, and in every other case
        // it stays null, so the argument is omitted.
        val followedOnly = followedUsersOnly
            ?: options.any { it.type == "Display" && it.id == app.data.Audience.FOLLOWED.name }.takeIf { it }
        val accounts = accountIds.map { it.id }

        // Every field is built with presentIfNotNull, so a null condition is absent from the
        // request rather than sent as null.
        return PostsFilterInput(
            accountId = Optional.presentIfNotNull(
                when {
                    // A single accountId takes precedence, and the include and exclude lists are
                    // then ignored. For example, accountId "a1" with accounts "a2" sends only eq
                    // "a1".
                    accountId != null -> BinaryQueryOperatorInput(eq = Optional.present(accountId))
                    // Without a single account, the included ids go in `in` and the excluded ids
                    // go in nin; either list, when empty, is omitted.
                    accounts.isNotEmpty() || excludedAccountIds.isNotEmpty() -> BinaryQueryOperatorInput(
                        `in` = Optional.presentIfNotNull(accounts.ifEmpty { null }),
                        nin = Optional.presentIfNotNull(excludedAccountIds.map { it.id }.ifEmpty { null }),
                    )
                    else -> null
                }
            ),
            date = Optional.presentIfNotNull(
                if (gtDate == null && ltDate == null) null
                else DateQueryOperatorInput(
                    gte = Optional.presentIfNotNull(gtDate),
                    lte = Optional.presentIfNotNull(ltDate),
                )
            ),
            type = Optional.presentIfNotNull(
                when (kinds.size) {
                    // No kinds means no type condition.
                    0 -> null
                    // One kind is sent as eq and several as `in`; with the "X", "Y" example above,
                    // `in` holds both.
                    1 -> PostTypeFilterInput(eq = Optional.present(kinds.first()))
                    else -> PostTypeFilterInput(`in` = Optional.present(kinds))
                }
            ),
            followedUsersOnly = Optional.presentIfNotNull(followedOnly),
            team = Optional.presentIfNotNull(
                teams.ifEmpty { null }?.let { BinaryQueryOperatorInput(`in` = Optional.present(it)) }
            ),
            isProfile = Optional.presentIfNotNull(isProfile),
            hasImage = Optional.presentIfNotNull(true.takeIf { MediaFilter.HAS_IMAGE.name in media }),
            hasVideo = Optional.presentIfNotNull(true.takeIf { MediaFilter.HAS_VIDEO.name in media }),
            hasLink = Optional.presentIfNotNull(true.takeIf { MediaFilter.HAS_LINK.name in media }),
            mentions = Optional.presentIfNotNull(
                mentions.map { it.id }.ifEmpty { null }?.let { BinaryQueryOperatorInput(`in` = Optional.present(it)) }
            ),
        )
    }
}
