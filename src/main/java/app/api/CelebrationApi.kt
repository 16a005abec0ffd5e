/*
 * Declares one call that turns a CelebrationFilterState into a Flow of Resource-wrapped lists of
 * CelebrationSection.
 */
package app.api

import app.celebration.state.CelebrationFilterState
import app.data.Resource
import app.model.CelebrationSection
import kotlinx.coroutines.flow.Flow

interface CelebrationApi {

    fun getCelebrations(celebrationFilterState: CelebrationFilterState): Flow<Resource<List<CelebrationSection>>>
}
