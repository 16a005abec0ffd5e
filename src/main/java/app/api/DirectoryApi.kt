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
}
