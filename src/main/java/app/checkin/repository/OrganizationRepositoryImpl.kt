/*
 * Fetches organization details and core values over GraphQL through the injected Apollo client,
 * exposing each as a cold Flow of Resource states. Each flow emits Loading first, then an Error if
 * the response carries GraphQL errors, then Success once the response data is mapped through DTOs
 * into domain models. When the response has no data, the flow ends after the Loading or Error
 * emission. Exceptions thrown while querying or mapping are caught and emitted as an Error, while
 * other Throwables are rethrown.
 */
package app.checkin.repository

import app.api.SettingsApi
import app.data.Resource
import app.dto.BoostModuleSettingsDto
import app.dto.CoreValueDto
import app.dto.OrganizationDto
import app.model.CoreValue
import app.model.Organization
import com.apollographql.apollo3.ApolloClient
import com.fenrenex.identifi.android.CoreValuesQuery
import com.fenrenex.identifi.android.OrganizationQuery
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Implements SettingsApi: getSettings returns the organization, and getPreferences returns the
 * list of core values.
 */
class OrganizationRepositoryImpl(
    private val apolloClient: ApolloClient
) : SettingsApi {

    override fun getSettings(): kotlinx.coroutines.flow.Flow<Resource<Organization>> {
        return flow {
            emit(Resource.Loading())
            val response = apolloClient.query(OrganizationQuery()).execute()
            // The error is reported, but any data that came with it is still emitted below
            if (response.hasErrors()) {
                val error = response.errors?.get(0)?.message
                emit(Resource.Error(error ?: "Something went wrong"))
            }

            // With no data the flow just completes, so a collector sees only Loading, or Loading
            // then Error.
            val organizationData = response.data ?: return@flow
            val organization = OrganizationDto(
                id = organizationData.organization.id.toString(),
                name = organizationData.organization.name,
                logo = organizationData.organization.logo ?: "",
                boostModuleSettings = BoostModuleSettingsDto(
                    enabled = organizationData.organization.boostModuleSettings.enabled
                )
            ).toOrganization()

            emit(Resource.Success(organization))
        }.catch { e ->
            if (e !is Exception) throw e
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong"))
        }
    }

    override fun getPreferences(): kotlinx.coroutines.flow.Flow<Resource<List<CoreValue>>> {
        return flow {
            emit(Resource.Loading())
            val response = apolloClient.query(CoreValuesQuery()).execute()

            // The error is reported, but any data that came with it is still emitted below
            if (response.hasErrors()) {
                val error = response.errors?.get(0)?.message
                emit(Resource.Error(error ?: "Something went wrong"))
            }

            val coreValueData = response.data ?: return@flow
            // Each query row is wrapped in a CoreValueDto and converted to a domain model, keeping
            // the query's order.
            val coreValues = coreValueData.coreValues.map { coreValue ->
                CoreValueDto(
                    coreValue = coreValue.coreValue
                ).toDomain()
            }
            emit(Resource.Success(coreValues))

        }.catch { e ->
            if (e !is Exception) throw e
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong"))
        }
    }
}
