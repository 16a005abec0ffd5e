/*
 * Declares one call that maps a BelteRiaTodayFilterInput to a Flow of Resource-wrapped
 * BelteRiaToday lists.
 */
package app.api

import api.model.BelteRiaTodayFilterInput
import app.data.Resource
import app.model.BelteRiaToday
import kotlinx.coroutines.flow.Flow

interface FeedApi {
    fun getFeed(filter: BelteRiaTodayFilterInput): Flow<Resource<List<BelteRiaToday>>>
}
