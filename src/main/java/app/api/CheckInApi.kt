/*
 * Declares check-in calls that return Flows of Resource values: a filtered Connection page of
 * Post, CheckInSessions lists for one id, submission of respondent input, and a possibly null
 * WeltaDex summary.
 */
package app.api

import api.model.CheckInRespondentsInput
import app.checkin.CheckInFilterState
import app.data.Resource
import app.model.Connection
import app.model.CheckInSessions
import app.model.Post
import app.model.WeltaDex
import kotlinx.coroutines.flow.Flow

interface CheckInApi {
    fun getCheckIns(checkInFilterState: CheckInFilterState): Flow<Resource<Connection<Post>>>
    fun getCheckInDetails(checkInId: String): Flow<Resource<List<CheckInSessions>>>
    fun submitCheckIn(input: CheckInRespondentsInput): Flow<Resource<Boolean?>>
    fun getCheckInSummary(): Flow<Resource<WeltaDex?>>
}
