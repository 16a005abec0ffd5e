/*
 * Packages the CreatePostMutation operation around one CreatePostInput, its only state, given
 * through the constructor; as a data class, two mutations with equal input compare equal.
 * Variables are written by InputFilterAdapter.toJson with this object, and the result nests as
 * Data, then CreatePost, then Post, which keeps the __typename string beside the shared
 * BroadcastPost model.
 */
package com.fenrenex.identifi.android

import api.model.CreatePostInput
import app.calendar.BroadcastPost
import app.graphql.adapters.CreatePostAdapter
import app.graphql.adapters.InputFilterAdapter
import f6.d

data class CreatePostMutation(val input: CreatePostInput) :
    f6.w_2<CreatePostMutation.Data> {

    /**
     * The created post comes back through the BroadcastPost fragment, which depends on
     * TrimmedMember, Reaction, PostTag, Broadcast, Media and TrimmedTeam, so all of them follow
     * the mutation in the same string.
     */
    override fun c(): String = "mutation CreatePostMutation(\$input: CreatePostInput!) { createPost(input: \$input) { post { __typename ...BroadcastPost } } }  fragment TrimmedTeam on Team { id name members { id } }  fragment TrimmedMember on Member { id type email avatar role name followed location teams { __typename ...TrimmedTeam } }  fragment Reaction on Reaction { id emoji member { __typename ...TrimmedMember } }  fragment PostTag on PostTag { tagId profileFeedText activityFeedText }  fragment Media on Media { type url }  fragment Broadcast on Broadcast { id title body media { __typename ...Media } subtype linkTitle linkDescription url }  fragment BroadcastPost on BroadcastPost { id date type member { __typename ...TrimmedMember } reactions { __typename ...Reaction } reacted comments { totalCount } commented postTags { __typename ...PostTag } broadcast { __typename ...Broadcast } }"

    companion object {
        const val OPERATION_ID = "591230dff44acc97cc6f4f1a055dbedeb533a4cd33643d8c8f9d02015dd050bc"
        const val OPERATION_NAME = "CreatePostMutation"
    }


    override fun a(writer: j6.g_2, customScalarAdapters: f6.m_2) {
        // Hands over the whole mutation object rather than the input alone.
        InputFilterAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun b(): f6.a_2<Data> = CreatePostAdapter.d()

    override fun name(): String = OPERATION_NAME
    override fun id(): String = OPERATION_ID

    data class CreatePost(
        val post: Post
    )

    data class Post(
        val __typename: String,
        val broadcastPost: BroadcastPost
    )

    data class Data(
      val createPost: CreatePost
    ) : f6.a0_2.a_2

}
