/*
 * Loads teams over GraphQL through the Apollo client and exposes them as a cold Flow of Resource
 * states for the TagApi contract. Any GraphQL error ends the flow after a single Error, even if
 * data came with it, so Success is emitted only for an error-free response that carries data.
 */
package app.checkin.repository

import app.api.TagApi
import app.data.Resource
import app.dto.TrimmedTeamDto
import app.model.Team
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.fenrenex.identifi.android.TeamsQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TeamRepositoryImpl(
    private val apolloClient: ApolloClient
) : TagApi {

    override fun getTags(): Flow<Resource<List<Team>>> {
        return flow {
            emit(Resource.Loading())
            try {
                val response = apolloClient.query(TeamsQuery()).execute()
                if (response.hasErrors()) {
                    // The "code" extension is reported when present, else the first error message
                    val error = response.extensions["code"]
                        ?: response.errors?.firstOrNull()?.message
                        ?: "Something went wrong."
                    emit(Resource.Error(error.toString()))
                    return@flow
                }

                // With no errors and no data, an Error is emitted.
                val tagData = response.data ?: run {
                    emit(Resource.Error("Something went wrong."))
                    return@flow
                }
                // Each team's trimmedTeam value is wrapped in a TrimmedTeamDto and converted to a
                // Team model, keeping the query's order.
                val teams = tagData.teams.map { team ->
                    TrimmedTeamDto(
                        team = team.trimmedTeam
                    ).toModel()
                }
                emit(Resource.Success(teams))
            } catch (e: ApolloException) {
                // Only ApolloException is caught here, so other exceptions propagate to the
                // collector.
                emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
            }
        }
    }
}
