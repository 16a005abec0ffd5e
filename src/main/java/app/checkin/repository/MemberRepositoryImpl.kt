/*
 * Implements the account-management API against a GraphQL server through an Apollo client,
 * wrapping each operation in a cold Flow of Resource states. Every method builds a flow that emits
 * Loading, runs one query or mutation, and then emits Error when the response has GraphQL errors,
 * or Success with data mapped through MemberDto or TrimmedMemberDto to Member. When the expected
 * data is absent, nothing more is emitted. The request runs again on each collection, and the
 * injected client is the only shared state.
 */
package app.checkin.repository

import app.api.AccountManagementApi
import com.fenrenex.identifi.android.FollowMutation
import com.fenrenex.identifi.android.MemberQuery
import com.fenrenex.identifi.android.MembersQuery
import com.fenrenex.identifi.android.UnfollowMutation
import com.fenrenex.identifi.android.UpdateMemberMutation
import com.apollographql.apollo3.ApolloClient
import app.data.Resource
import app.dto.MemberDto
import app.dto.TrimmedMemberDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.model.Member
import api.model.FollowInput
import api.model.UnFollowInput
import api.model.UpdateMemberInput

class MemberRepositoryImpl(private val apolloClient: ApolloClient) : AccountManagementApi {

    override fun followMember(input: FollowInput) : Flow<Resource<Boolean>> {
        return flow {
            // Loading comes first so collectors can show progress; it is the only emission when
            // follow or followed is missing.
            emit(Resource.Loading())
            try {
                val response = apolloClient
                    .mutation(FollowMutation(input))
                    .execute()

                // When response.hasErrors() is true, an Error is emitted, carrying the "code" entry in
                // response.extensions when present.
                if (response.hasErrors()) {
                    val errorCode = response.extensions["code"]
                    emit(Resource.Error(errorCode?.toString() ?: "Something went wrong."))
                    // Returning here stops the Success branch from running on a response that also
                    // carries partial data.
                    return@flow
                }

                // A null data, follow or followed ends the flow quietly after Loading, without an
                // Error.
                val data = response.data?.follow?.followed ?: return@flow
                emit(Resource.Success(data))
            } catch (e: l6.a_2) {
                emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
            }
        }
    }

    /**
     * Follows the same Loading, Error and Success sequence as followMember, but reads
     * unfollow.unfollowed.
     */
    override fun unfollowMember(input: UnFollowInput): Flow<Resource<Boolean>> {
        return flow {
            emit(Resource.Loading())
            try {
                val response = apolloClient
                    .mutation(UnfollowMutation(input))
                    .execute()

                if (response.hasErrors()) {
                    val errorCode = response.extensions["code"]
                    // The code entry is turned into text with toString, so a non-string code still
                    // gives a message; with no entry the generic text is used.
                    emit(Resource.Error(errorCode?.toString() ?: "Something went wrong."))
                    return@flow
                }

                val data = response.data?.unfollow?.unfollowed ?: return@flow
                emit(Resource.Success(data))
            } catch (e: l6.a_2) {
                emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
            }
        }
    }

    override fun getAccountById(
        accountId: String,
    ): Flow<Resource<Member>> = flow {
        emit(Resource.Loading())
        try {
            val response = apolloClient
                .query(MemberQuery(accountId))
                .execute()

            if (response.hasErrors()) {
                val errorCode = response.extensions["code"]
                emit(Resource.Error(errorCode?.toString() ?: "Something went wrong."))
                return@flow
            }

            val data = response.data ?: return@flow
            // onMember may be null when the node is of another type, and that null is passed to
            // MemberDto as it is.
            emit(Resource.Success(MemberDto(data.node.onMember?.member).toModel()))
        } catch (e: l6.a_2) {
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
        }
    }

    override fun getAllAccounts(): Flow<Resource<List<Member>>> = flow {
        emit(Resource.Loading())
        try {
            val response = apolloClient
                .query(MembersQuery())
                .execute()

            if (response.hasErrors()) {
                val errorCode = response.extensions["code"]
                emit(Resource.Error(errorCode?.toString() ?: "Something went wrong."))
                return@flow
            }

            val data = response.data?.members ?: return@flow
            // Each element is mapped through its trimmedMember, so an empty members list still
            // yields Success with an empty list.
            emit(Resource.Success(data.map { TrimmedMemberDto(it.trimmedMember).toModel() }))
        } catch (e: l6.a_2) {
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
        }
    }


    /**
     * createAccount delegates here, so any change to this method also changes account creation.
     */
    override fun updateAccount(input: UpdateMemberInput): Flow<Resource<Member>>{
        return flow {
            emit(Resource.Loading())
            try {
                val response = apolloClient.mutation(
                    UpdateMemberMutation(input)
                ).execute()

                if (response.hasErrors()) {
                    val errorCode = response.extensions["code"]
                    emit(Resource.Error(errorCode?.toString() ?: "Something went wrong."))
                    return@flow
                }

                val data = response.data?.updateMember
                // A missing updateMember payload ends the flow with only Loading emitted.
                if (data == null) return@flow
                emit(Resource.Success(MemberDto(data.member.member).toModel()))
            } catch (e: l6.a_2) {
                emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
            }
        }
    }

    /** Profile settings save the same member fields through UpdateMember. */
    override fun createAccount(input: UpdateMemberInput): Flow<Resource<Member>> = updateAccount(input)
}
