/*
 * Declares one call that turns an UpdateAccountInput into a Flow of Resource-wrapped Account.
 */
package app.api

import input.UpdateAccountInput
import app.data.Resource
import app.model.Account
import kotlinx.coroutines.flow.Flow

interface SessionApi {

    fun sessionFlow(input: UpdateAccountInput): Flow<Resource<Account>>
}
