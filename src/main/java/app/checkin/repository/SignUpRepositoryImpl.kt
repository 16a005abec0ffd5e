package app.checkin.repository

import app.api.SessionApi
import app.data.Resource
import app.dto.AccountDto
import app.model.Account
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.fenrenex.identifi.android.UpdateAccountMutation
import input.UpdateAccountInput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Sign-up: an invited member (signed in by the invite code's token) saves the name, role and time
 * zone of the new account with UpdateAccount. Emits Loading, then one Error or one Success.
 */
class SignUpRepositoryImpl(private val apolloClient: ApolloClient) : SessionApi {

    override fun sessionFlow(input: UpdateAccountInput): Flow<Resource<Account>> = flow {
        emit(Resource.Loading())
        try {
            val response = apolloClient.mutation(UpdateAccountMutation(input)).execute()
            if (response.hasErrors()) {
                emit(Resource.Error(response.errors?.get(0)?.message ?: "Something went wrong."))
                return@flow
            }
            val account = response.data?.updateAccount?.account ?: run {
                emit(Resource.Error("Something went wrong."))
                return@flow
            }
            emit(Resource.Success(AccountDto(account.account).toModel()))
        } catch (e: ApolloException) {
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
        }
    }
}
