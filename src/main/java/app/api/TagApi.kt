/*
 * Declares one read that lists Team entries as a Flow of Resource values.
 */
package app.api

import app.data.Resource
import app.model.Team
import kotlinx.coroutines.flow.Flow

interface TagApi {
    fun getTags(): Flow<Resource<List<Team>>>

}
