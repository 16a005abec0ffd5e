/*
 * Declares create, read, update and delete calls over Event records, plus a filtered read that
 * returns EventSection lists, each as a Flow of Resource values; the read by id may yield null and
 * deletion reports a Boolean.
 */
package app.api

import api.model.EventBodyInput
import api.model.UpdateEventInput
import app.data.Resource
import app.eventstate.EventsFilterState
import app.model.Event
import app.model.EventSection
import kotlinx.coroutines.flow.Flow

interface HolidayEventApi {

    fun createHoliday(input: EventBodyInput): Flow<Resource<Event>>

    fun getHolidayById(eventId: String): Flow<Resource<Event?>>

    fun updateHoliday(input: UpdateEventInput): Flow<Resource<Event>>

    fun deleteHoliday(input: api.model.DeleteEventInput): Flow<Resource<Boolean>>

    fun getEvents(eventsFilter: EventsFilterState): Flow<Resource<List<EventSection>>>

}
