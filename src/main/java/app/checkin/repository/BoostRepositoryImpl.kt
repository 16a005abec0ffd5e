/*
 * Sends a boost and loads the background images a boost card can pick, both through one
 * ApolloClient. Both methods have the same shape. Each runs its single operation every time the
 * flow is collected. It reports the first GraphQL error's message, and it maps the generated
 * response types into app models. Only ApolloException is caught; any other exception reaches the
 * collector.
 */
package app.checkin.repository

import api.model.CreateBoostInput
import app.api.ProfileApi
import app.data.Resource
import app.dto.BoostDto
import app.model.Boost
import app.model.BoostBackgroundImage
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.fenrenex.identifi.android.BoostBackgroundImagesQuery
import com.fenrenex.identifi.android.CreateBoostMutation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Boosts: sending one (CreateBoost) and the background images a boost card can use. Each flow
 * emits Loading, then one Error or one Success; a response without data ends it after Loading.
 */
class BoostRepositoryImpl(private val apolloClient: ApolloClient) : ProfileApi {

    /**
     * Runs CreateBoostMutation with the input as given and turns the created boost fragment into a
     * Boost through BoostDto.
     */
    override fun updateProfile(input: CreateBoostInput): Flow<Resource<Boost>> = flow {
        emit(Resource.Loading())
        try {
            val response = apolloClient.mutation(CreateBoostMutation(input)).execute()
            // hasErrors is true only for a non-empty error list, so get(0) always finds an entry;
            // only a null message falls back to the generic text.
            if (response.hasErrors()) {
                emit(Resource.Error(response.errors?.get(0)?.message ?: "Something went wrong."))
                return@flow
            }
            // Null data or a null boost ends the flow after Loading with no result, so a collector
            // must not wait for Success or Error.
            val boost = response.data?.createBoost?.boost ?: return@flow
            emit(Resource.Success(BoostDto(boost.boost).toModel()))
        } catch (e: ApolloException) {
            // Network and parsing failures that execute throws as ApolloException become an Error;
            // without a localized message the generic text is used.
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
        }
    }

    /**
     * Fetches all background images at once, with no paging arguments.
     */
    override fun getProfiles(): Flow<Resource<List<BoostBackgroundImage>>> = flow {
        emit(Resource.Loading())
        try {
            val response = apolloClient.query(BoostBackgroundImagesQuery()).execute()
            if (response.hasErrors()) {
                emit(Resource.Error(response.errors?.get(0)?.message ?: "Something went wrong."))
                return@flow
            }
            // Null data ends the flow after Loading alone, the same as in updateProfile.
            val images = response.data?.boostBackgroundImages ?: return@flow
            emit(
                Resource.Success(
                    images.filterNotNull().map {
                        BoostBackgroundImage(id = it.boostBackgroundImage.id, image = it.boostBackgroundImage.image)
                    }
                )
            )
        } catch (e: ApolloException) {
            // Same handling as in updateProfile: the exception's message, or the generic text.
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
        }
    }
}
