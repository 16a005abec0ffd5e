/*
 * Declares account calls that each return a Flow of Resource values: requestOtp yields a
 * CheckAccount, verifyOtp and signInWithPassword yield an AuthResult, and two getters return a
 * Member or an Account.
 */
package app.api

import app.data.Resource
import app.model.CheckAccount
import app.model.AuthResult
import app.model.Member
import app.model.Account
import kotlinx.coroutines.flow.Flow

interface AccountApi {

    fun getAccount2(): Flow<Resource<Member>>

    fun requestOtp(email: String): Flow<Resource<CheckAccount>>


    fun verifyOtp(
        email: String,
        code: String
    ): Flow<Resource<AuthResult>>

    fun signInWithPassword(
        email: String,
        password: String
    ): Flow<Resource<AuthResult>>

    fun resetPassword(code: String): Flow<Resource<AuthResult>>


    fun checkEmailExists(email: String): Flow<Resource<Boolean>>

    fun getAccount(): Flow<Resource<Account>>

}
