/*
 * Declares reads for a possibly null Organization and a list of CoreValue, both as Flows of
 * Resource values.
 */
package app.api

import app.data.Resource
import app.model.CoreValue
import app.model.Organization
import kotlinx.coroutines.flow.Flow

interface SettingsApi {


    fun getSettings(): Flow<Resource<Organization?>>

    fun getPreferences(): Flow<Resource<List<CoreValue>>>

}
