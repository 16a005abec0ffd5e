/*
 * Declares calls that create, update and delete CheckInAnswer records and fetch a
 * CheckInReplyForm, each through a Flow of Resource values.
 */
package app.api

import api.model.AddCheckInAnswerInput
import api.model.UpdateCheckInAnswerInput
import app.data.Resource
import app.model.CheckInAnswer
import app.model.CheckInReplyForm
import kotlinx.coroutines.flow.Flow

interface EventApi {

   fun createEvent(input: UpdateCheckInAnswerInput): Flow<Resource<CheckInAnswer>>

   fun deleteEvent(openReplyId: String): Flow<Resource<Boolean>>

    fun getEventSummary():Flow<Resource<CheckInReplyForm>>


    fun updateEvent(input: AddCheckInAnswerInput): Flow<Resource<CheckInAnswer>>
}
