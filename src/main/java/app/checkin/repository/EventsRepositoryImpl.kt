/*
 * Wraps the Apollo GraphQL client as a HolidayEventApi, turning each create, read, update, delete
 * and calendar-list call into a cold Flow of Resource values that starts with Loading. Mutation
 * and query responses are mapped to app models through TrimmedEventMapper or EventMapper.
 * getEvents builds a LeaveFilterInput from the screen's EventsFilterState and groups the returned
 * items into date-keyed EventSection lists. Nothing runs until the flow is collected, and each
 * collection issues a new network request.
 */
package app.checkin.repository

import api.model.BinaryQueryOperatorInput
import api.model.LeaveFilterInput
import api.model.DeleteEventInput
import api.model.EndDateFilter
import api.model.EventBodyInput
import api.model.StartDateFilter
import api.model.UpdateEventInput
import app.api.HolidayEventApi
import app.data.Resource
import app.dto.EventMapper
import app.dto.TrimmedEventMapper
import app.eventstate.EventsFilterState
import app.feed3.DateUtils
import app.model.Event
import app.model.EventSection
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.fenrenex.identifi.android.CalendarItemsQuery
import com.fenrenex.identifi.android.CreateEventMutation
import com.fenrenex.identifi.android.DeleteEventMutation
import com.fenrenex.identifi.android.EventQuery
import com.fenrenex.identifi.android.UpdateEventMutation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class EventsRepositoryImpl(private val apolloClient: ApolloClient) : HolidayEventApi {


    /**
     * Emits Loading, then the outcome of CreateEventMutation: an Error for GraphQL errors and a
     * Success when data is present.
     */
    override fun createHoliday(input: EventBodyInput): Flow<Resource<Event>> = flow {
        emit(Resource.Loading())

        val response = apolloClient.mutation(CreateEventMutation(input)).execute()

        // There is no return after this branch, so a response carrying both errors and data emits
        // Error and then Success.
        if (response.hasErrors()) {

            val message = response.errors?.get(0)?.message

            val errorMessage =
                if (message != null) message
                else "Something went wrong"

            emit(Resource.Error(errorMessage))

        }

        // The event is taken from createEvent.event.trimmedEvent and mapped with
        // TrimmedEventMapper, the same mapper that updateHoliday and getEvents use.
        response.data?.let {
            val trimmedEvent = it.createEvent.event.trimmedEvent

            val trimmedEventMapper = TrimmedEventMapper(trimmedEvent)

            val event = trimmedEventMapper.toDto()

            emit(Resource.Success(event))

        }

    }.catch { e ->
        if (e !is Exception) throw e
        emit(Resource.Error(e.localizedMessage ?: "Something went wrong"))
    }

    /**
     * Has no catch, so any exception from execute() reaches the collector instead of becoming a
     * Resource.Error.
     */
    override fun getHolidayById(eventId: String): Flow<Resource<Event>> = flow {

        emit(Resource.Loading())

        val apolloResponse = apolloClient.query(EventQuery(eventId)).execute()

        if (apolloResponse.hasErrors()) {

            val errorMessage = apolloResponse.errors?.get(0)?.message
                ?: "Something went wrong."

            emit(Resource.Error(errorMessage))

        }


        apolloResponse.data?.let {

            // The node query can resolve to a non-event type. In that case onEvent is null and the
            // flow emits "Event not found" instead of Success.
            val event = it.node.onEvent?.let {
                EventMapper(it.event).toDto()
            }

            if (event != null) emit(Resource.Success(event))
            else {
                emit(Resource.Error("Event not found"))

            }

        }

    }

    override fun updateHoliday(input: UpdateEventInput): Flow<Resource<Event>> = flow {

        emit(Resource.Loading())


        val response = apolloClient.mutation(UpdateEventMutation(input)).execute()

        if (response.hasErrors()) {

            val message = response.errors?.get(0)?.message

            val errorMessage =
                if (message != null) message
                else "Something went wrong"

            emit(Resource.Error(errorMessage))

        }


        response.data?.let {

            val event = it.updateEvent.event.trimmedEvent

            val eventMapper = TrimmedEventMapper(event).toDto()

            emit(Resource.Success(eventMapper))

        }


    }.catch { e ->

        if (e !is Exception) throw e
        emit(Resource.Error(e.localizedMessage ?: "Something went wrong"))

    }

    /**
     * Unlike create and update, this catches only ApolloException inside the builder, so other
     * exceptions escape to the collector.
     */
    override fun deleteHoliday(input: DeleteEventInput): Flow<Resource<Boolean>> = flow {

        try {

            emit(Resource.Loading())

            val response = apolloClient.mutation(DeleteEventMutation(input)).execute()

            if (response.hasErrors()) {

                val message = response.errors?.get(0)

                if (message != null) emit(Resource.Error(message.message))
                else emit(Resource.Error("Something went wrong."))
                // This return stops the flow after the error, so no Success follows a failed
                // delete.
                return@flow
            }

            response.data?.let {
                emit(Resource.Success(it.deleteEvent.deleted))

            }


        } catch (e: ApolloException) {

            emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
        }

    }

    /**
     * Emits one Success holding sections sorted by date. A section is added for today when the
     * filtered month is the current month and no item falls on today.
     */
    override fun getEvents(eventsFilter: EventsFilterState): Flow<Resource<List<EventSection>>> =
        flow {

            emit(Resource.Loading())


            try {


                // The type filter is always "EVENT", so only event items are requested whatever
                // the filter state says.
                val typeFilter = api.model.EqualityFilterInput(
                    eq = Optional.presentIfNotNull("EVENT")
                )

                val startDateFilter = StartDateFilter(
                    gte = eventsFilter.startDate
                )

                val endDateFilter = Optional.presentIfNotNull(EndDateFilter(lte = eventsFilter.endDate))


                // The account filter is keyed on whether keyword is empty, but its value comes
                // from accountIds. With an empty keyword, presentIfNotNull(null) gives Absent, so
                // accountId is left out of the query.
                val accountFilter = if (eventsFilter.keyword.isEmpty()) {
                    null
                } else {
                    BinaryQueryOperatorInput(`in` = Optional.presentIfNotNull(eventsFilter.accountIds))
                }

                val aFilter = Optional.presentIfNotNull(accountFilter)


                // With no selected teams, the team filter is Absent. Otherwise it restricts
                // results to the ids of the selected teams.
                val teamsFilter = if (eventsFilter.teams.isEmpty()) {
                    null
                } else {

                    val listOfTeamIds = eventsFilter.teams.map { it.id }

                    BinaryQueryOperatorInput(`in` = Optional.presentIfNotNull(listOfTeamIds))
                }

                val tFilter = Optional.presentIfNotNull(teamsFilter)


                val filter = LeaveFilterInput(
                    type = typeFilter,
                    startDate = startDateFilter,
                    endDate = endDateFilter,
                    team = tFilter,
                    accountId = aFilter

                )


                val response = apolloClient.query(CalendarItemsQuery(filter)).execute()

                if (response.hasErrors()) {

                    // Only an extensions "code" value produces an Error here. Errors without that
                    // entry emit nothing, and processing continues to the data.
                    val code = response.extensions?.get("code")

                    if (code != null) {

                        val error = code.toString()

                        emit(Resource.Error(error))

                    }

                }


                response.data?.let {

                    val calendarItems = it.calendarItems

                    calendarItems?.let {

                        val eventSections: MutableList<EventSection> = mutableListOf()

                        for (calendarItem in calendarItems) {

                            // Each item is expected to be an event. A non-event item makes `!!`
                            // throw a NullPointerException, which the ApolloException catch does
                            // not handle.
                            val event =
                                TrimmedEventMapper(calendarItem.onEvent!!.trimmedEvent).toDto()
                            if (event.date != null && event.startDate != null && event.endDate != null) {
                                // Keeps only events whose own date lies within their own
                                // startDate..endDate, checked on the raw date before normalising.
                                if (event.date in event.startDate..event.endDate) {
                                    // Sections are keyed by DateUtils.startOfDay of the event
                                    // date. For example, events at 09:00 and 15:00 on the same day
                                    // share one section, and an event on the next day starts a new
                                    // one. The lookup is linear in the number of sections.
                                    val index = eventSections.indexOfFirst {
                                        it.date == DateUtils.startOfDay(event.date)
                                    }

                                    if (index != -1) {
                                        // copy with `events + event` builds a new list and
                                        // replaces the section at that index.
                                        eventSections[index] = eventSections[index].let { it.copy(events = it.events + event) }
                                    } else {
                                        eventSections.add(
                                            EventSection(
                                                DateUtils.startOfDay(event.date),
                                                mutableListOf(event)
                                            )
                                        )
                                    }
                                }
                            }
                        }

                        // This scans every returned item, including ones skipped above, and maps
                        // each one again only to compare its day with today.
                        val isTodayEventExist = calendarItems.firstOrNull {
                            val date =
                                TrimmedEventMapper(it.onEvent!!.trimmedEvent).toDto().date

                            DateUtils.startOfDay(date) == DateUtils.today()
                        }

                        // Compares the month of the filter's startDate with today's month, so the
                        // empty today section appears only when browsing the current month.
                        val isCurrentMonth =
                            DateUtils.monthOf(eventsFilter.startDate) == DateUtils.monthOf(DateUtils.today())

                        // Show an empty section for today when the current month has no event today
                        if (isTodayEventExist == null && isCurrentMonth) {
                            eventSections.add(EventSection(DateUtils.today(), mutableListOf()))
                        }

                        if (eventSections.size > 1) {
                            // Sorting restores chronological order, because sections are created
                            // in response order and the today section is appended last.
                            eventSections.sortBy { it.date }
                        }

                        emit(Resource.Success(eventSections))

                    }
                }

            } catch (e: ApolloException) {
                emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))

            }

        }


}
