package app.api

import app.data.Resource
import app.model.Country
import app.model.Timezone
import kotlinx.coroutines.flow.Flow

interface DirectoryApi {

    /**
     * Both calls take no arguments and emit whole lists in one Resource.
     */
    fun getDirectory():Flow<Resource<List<Country>>>

    fun getDepartments():Flow<Resource<List<Timezone>>>

    /** The countries, as the additional-info settings name them. */
    fun fetchCountries(): Flow<Resource<List<Country>>> = getDirectory()

    /** The time zones, as the additional-info settings name them. */
    fun fetchTimezones(): Flow<Resource<List<Timezone>>> = getDepartments()
}
