/*
 * Declares a call that creates a Boost from a CreateBoostInput and one that lists
 * BoostBackgroundImage entries, both as Flows of Resource values.
 */
package app.api

import api.model.CreateBoostInput
import app.data.Resource
import app.model.Boost
import app.model.BoostBackgroundImage
import kotlinx.coroutines.flow.Flow

interface ProfileApi {

    fun updateProfile(input: CreateBoostInput): Flow<Resource<Boost>>

    fun getProfiles(): Flow<Resource<List<BoostBackgroundImage>>>

}
