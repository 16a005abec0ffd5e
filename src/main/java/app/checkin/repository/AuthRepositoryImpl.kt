/*
 * Wraps an Apollo GraphQL client so that each AccountApi account or login call becomes a cold Flow
 * of Resource states. Every method follows the same path: it emits Loading and executes one query
 * or mutation. It then emits either Error with the first GraphQL error message or Success with the
 * response mapped to a model. Nothing runs until the returned flow is collected, and each new
 * collection sends the request again. Only Apollo exceptions, imported here as NetworkException,
 * are turned into Error.
 */
package app.checkin.repository

import app.api.AccountApi
import app.data.Resource
import app.dto.AccountDto
import app.dto.CheckAccountDto
import dto.LoginDto
import app.dto.MemberDto
import app.model.Account
import app.model.CheckAccount
import model.LoginResult
import app.model.Member
import api.model.AuthenticateWithCodeInput
import api.model.AuthenticateWithPasswordInput
import api.model.EmailInput
import api.model.ResendLoginCodeInput
import api.model.VerifyMemberInviteCodeInput
import com.apollographql.apollo3.ApolloClient
import com.fenrenex.identifi.android.AccountQuery
import com.fenrenex.identifi.android.AuthenticateWithCodeMutation
import com.fenrenex.identifi.android.AuthenticateWithPasswordMutation
import com.fenrenex.identifi.android.InitializeLoginMutation
import com.fenrenex.identifi.android.MeQuery
import com.fenrenex.identifi.android.ResendLoginCodeMutation
import com.fenrenex.identifi.android.VerifyMemberInviteCodeMutation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.apollographql.apollo3.exception.ApolloException as NetworkException

/**
 * Keeps no state of its own beyond the injected client, and every call builds a fresh operation
 * object.
 */
class AuthRepositoryImpl(
    private val apolloClient: ApolloClient,
) : AccountApi {

    /**
     * Reads the current member through MeQuery and wraps data.me.member in MemberDto before
     * mapping it to Member.
     */
    override fun getAccount2(): Flow<Resource<Member>> = flow {
        emit(Resource.Loading())

        try {
            val result = apolloClient.query(MeQuery()).execute()
            // When hasErrors() is true, only the first error's message is reported; if the errors
            // list is null, the flow ends after Loading with no further emission.
            if (result.hasErrors()) return@flow emit(Resource.Error((result.errors ?: return@flow)[0].message))
            // A response with neither errors nor data ends the flow silently, so a collector may
            // see Loading as its last value.
            val data = result.data ?: return@flow
            val result2 = MemberDto(data.me.member)
            emit(Resource.Success(result2.toModel()))

        } catch (e: NetworkException) {
            // localizedMessage can be null, hence the fixed fallback text.
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
        }


    }

    override fun requestOtp(email: String): Flow<Resource<CheckAccount>> = flow {
        emit(Resource.Loading())

        try {
            // The returned email and passwordless flag are copied into CheckAccountDto and mapped
            // to CheckAccount.
            val result = apolloClient.mutation(InitializeLoginMutation(EmailInput(email))).execute()
            if (result.hasErrors()) return@flow emit(Resource.Error((result.errors ?: return@flow)[0].message))
            val data = result.data ?: return@flow
            val account = CheckAccountDto(data.initializeLogin.email, data.initializeLogin.passwordless)
            emit(Resource.Success(account.toModel()))
        } catch (e: NetworkException) {
            // A network failure here is reported with the exception's message, like the other
            // calls.
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
        }
    }

    override fun verifyOtp(email: String, code: String): Flow<Resource<LoginResult>> = flow {
        emit(Resource.Loading())

        try {
            // Sends the email and code together, and only the token from authenticateWithCode is
            // kept in LoginDto.
            val result = apolloClient.mutation(AuthenticateWithCodeMutation(AuthenticateWithCodeInput(email, code))).execute()
            if (result.hasErrors()) return@flow emit(Resource.Error((result.errors ?: return@flow)[0].message))
            val data = result.data ?: return@flow
            val account = LoginDto(data.authenticateWithCode.token)
            emit(Resource.Success(account.toModel()))

        } catch (e: NetworkException) {
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
        }
    }

    override fun signInWithPassword(email: String, password: String): Flow<Resource<LoginResult>> = flow {
        emit(Resource.Loading())

        try {
            val result =
                apolloClient.mutation(AuthenticateWithPasswordMutation(AuthenticateWithPasswordInput(email, password)))
                    .execute()
            // Handled like the other calls: the first GraphQL message wins, and missing data ends
            // the flow after Loading.
            if (result.hasErrors()) return@flow emit(Resource.Error((result.errors ?: return@flow)[0].message))
            val data = result.data ?: return@flow
            val account = LoginDto(data.authenticateWithPassword.token)
            emit(Resource.Success(account.toModel()))
        } catch (e: NetworkException) {
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
        }
    }

    override fun resetPassword(code: String): Flow<Resource<LoginResult>> = flow {
        emit(Resource.Loading())

        try {
            // Sends the code as a member invite verification and returns the resulting token as a
            // LoginResult, the same shape the sign-in calls produce.
            val result =
                apolloClient.mutation(VerifyMemberInviteCodeMutation(VerifyMemberInviteCodeInput(code)))
                    .execute()
            if (result.hasErrors()) return@flow emit(Resource.Error((result.errors ?: return@flow)[0].message))
            val data = result.data ?: return@flow
            val account = LoginDto(data.verifyMemberInviteCode.token)
            emit(Resource.Success(account.toModel()))
        } catch (e: NetworkException) {
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
        }
    }

    override fun checkEmailExists(email: String): Flow<Resource<Boolean>> = flow {
        emit(Resource.Loading())
        try {
            // Runs the resend-login-code mutation for the email, and its Boolean resendLoginCode
            // field is emitted as is, without DTO mapping.
            val result =
                apolloClient.mutation(ResendLoginCodeMutation(ResendLoginCodeInput(email)))
                    .execute()
            if (result.hasErrors()) {
                return@flow emit(Resource.Error((result.errors ?: return@flow)[0].message))
            }
            val data = result.data ?: return@flow
            emit(Resource.Success(data.resendLoginCode))

        } catch (e: NetworkException) {
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
        }
    }

    override fun getAccount(): Flow<Resource<Account>> = flow {
        emit(Resource.Loading())
        try {

            // Queries the account and maps data.account.account through AccountDto into Account.
            val result = apolloClient.query(AccountQuery()).execute()
            if (result.hasErrors()) {
                return@flow emit(Resource.Error((result.errors ?: return@flow)[0].message))
            }
            val data = result.data ?: return@flow
            emit(Resource.Success(AccountDto(data.account.account).toModel()))
        } catch (e: NetworkException) {
            // Exceptions other than NetworkException, including any thrown by toModel(), are not
            // caught here and reach the collector.
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
        }
    }
}
