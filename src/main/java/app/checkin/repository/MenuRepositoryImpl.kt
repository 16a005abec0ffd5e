/*
 * Exposes two cold flows that fetch lookup lists over GraphQL through the injected Apollo client
 * and wrap the outcome in Resource states. Each collection emits Loading, runs one query, then
 * emits an Error for GraphQL errors or an ApolloException, or a Success holding the mapped models.
 * The methods share only the client, so every new collection re-runs its query.
 */
package app.checkin.repository

import app.api.DirectoryApi
import app.data.Resource
import app.dto.CountryDto
import app.dto.TimezoneDto
import app.model.Country
import app.model.Timezone
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.fenrenex.identifi.android.CountriesQuery
import com.fenrenex.identifi.android.TimezonesQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MenuRepositoryImpl(private val apolloClient: ApolloClient): DirectoryApi {
    override fun getDirectory(): Flow<Resource<List<Country>>> = flow {
        emit(Resource.Loading())

        // Only ApolloException is caught; any other exception thrown here reaches the collector.
        try {
            val response = apolloClient
                .query(CountriesQuery()).execute()

            if (response.hasErrors()) {
                // An Error is always emitted; a "code" entry in the response extensions becomes the
                // message when present, else the first error's message is used. Collection stops
                // here, so no Success follows.
                emit(Resource.Error(response.extensions["code"]?.toString()
                    ?: response.errors?.firstOrNull()?.message ?: "Something went wrong."))
                return@flow
            }

            // Each entry's label and value pass through a DTO into the domain model; if data or
            // the list is null, nothing further is emitted and collectors see only Loading.
            response.data?.countries?.map { directory ->
                CountryDto(directory.label, directory.value).toModel()
            }?.let {
                emit(Resource.Success(it))
            }

        } catch(e: ApolloException) {
            emit(Resource
                .Error(message = e.localizedMessage ?: "Something went wrong."))
        }
    }

    /**
     * Follows the same Loading, query, Error-or-Success sequence as getDirectory, using
     * TimezonesQuery.
     */
    override fun getDepartments(): Flow<Resource<List<Timezone>>> = flow {
        emit(Resource.Loading())


        try {
            val response = apolloClient
                .query(TimezonesQuery()).execute()

            if (response.hasErrors()) {
                // As in getDirectory, an Error is always emitted.
                emit(Resource.Error(response.extensions["code"]?.toString()
                    ?: response.errors?.firstOrNull()?.message ?: "Something went wrong."))
                return@flow
            }

            response.data?.timezones?.map { department ->
                TimezoneDto(department.label, department.value).toModel()
            }?.let {
                emit(Resource.Success(it))
            }

        } catch(e: ApolloException) {
            // The fallback text covers exceptions whose localized message is null.
            emit(Resource.Error(message = e.localizedMessage ?: "Something went wrong."))
        }
    }
}
