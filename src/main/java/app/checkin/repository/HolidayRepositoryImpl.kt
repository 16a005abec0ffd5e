/*
 * Fetches public holidays through Apollo GraphQL queries and exposes each request as a Flow of
 * Resource states. Each flow first emits Loading, then Success or Error depending on the response.
 * getHoliday maps one node to a PublicHoliday. getHolidays builds a leave filter from the filter
 * state, groups the returned holidays into sections by day, adds an empty section for today when
 * needed, and sorts the sections by date.
 */
package app.checkin.repository

import api.model.LeaveFilterInput
import api.model.EndDateFilter
import api.model.EqualityFilterInput
import api.model.StartDateFilter
import api.model.StringQueryOperatorInput
import app.api.HolidayApi
import app.data.Resource
import app.dto.PublicHolidayDto
import app.dto.TrimmedHolidayMapper
import app.feed3.DateUtils
import app.model.HolidaySection
import app.model.PublicHoliday
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.fenrenex.identifi.android.CalendarItemsQuery
import com.fenrenex.identifi.android.PublicHolidayQuery
import holiday.state.HolidaysFilterState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class HolidayRepositoryImpl(private val apolloClient: ApolloClient) : HolidayApi {
    override fun getHoliday(holidayId: String): Flow<Resource<PublicHoliday>> = flow {
        emit(Resource.Loading())
        val response = apolloClient.query(PublicHolidayQuery(holidayId)).execute()
        // An Error is emitted when the response has errors, but collection continues, so a Success
        // or a second Error can follow when data is also present.
        if (response.hasErrors()) {
            emit(Resource.Error(response.errors?.get(0)?.message ?: "Something went wrong."))
        }
        val data = response.data
        // When data is null, nothing follows Loading and any error.
        if (data != null) {
            val holiday = data.node?.onPublicHoliday?.publicHoliday?.let {
                PublicHolidayDto(it).toModel()
            }
            if (holiday != null) {
                emit(Resource.Success(holiday))
            } else {
                emit(Resource.Error("Event not found"))
            }
        }
    }

    override fun getHolidays(holidaysFilter: HolidaysFilterState): Flow<Resource<List<HolidaySection>>> = flow {
        emit(Resource.Loading())
        try {
            // The type is fixed to HOLIDAY and dates are bounded inclusively. If keywordSearch is
            // non-empty, countries uses membersSearch, or an empty list when there are no members.
            // Otherwise it uses countries, or is left absent. For example, with keyword "x" and no
            // members, the filter is in = [].
            val calendarItemFilter = LeaveFilterInput(
                type = EqualityFilterInput(eq = Optional.presentIfNotNull("HOLIDAY")),
                startDate = StartDateFilter(gte = holidaysFilter.startDate),
                endDate = Optional.presentIfNotNull(EndDateFilter(lte = holidaysFilter.endDate)),
                countries = Optional.presentIfNotNull(
                    if (holidaysFilter.keywordSearch.isNotEmpty()) {
                        if (holidaysFilter.membersSearch.isNotEmpty()) {
                            StringQueryOperatorInput(`in` = Optional.presentIfNotNull(holidaysFilter.membersSearch.ifEmpty { null }))
                        } else {
                            StringQueryOperatorInput(`in` = Optional.presentIfNotNull(emptyList()))
                        }
                    } else if (holidaysFilter.countries.isNotEmpty()) {
                        StringQueryOperatorInput(`in` = Optional.presentIfNotNull(holidaysFilter.countries.ifEmpty { null }))
                    } else {
                        null
                    }
                ),
            )
            val response = apolloClient.query(CalendarItemsQuery(calendarItemFilter)).execute()
            if (response.hasErrors()) {
                // Only the "code" extension is reported, and only when present; processing of data
                // still continues.
                response.extensions.get("code")?.let { emit(Resource.Error(it.toString())) }
            }
            // A missing calendarItems list ends the flow without any Success.
            val results = response.data?.calendarItems ?: return@flow
            val holidaySection: MutableList<HolidaySection> = mutableListOf()
            results.forEach { calendarItem ->
                val holiday = TrimmedHolidayMapper(calendarItem.onPublicHoliday!!.trimmedHoliday).toDto()
                // A holiday is kept only when all three dates are set and its date lies within its
                // own start..end range.
                if (holiday.date != null && holiday.startDate != null && holiday.endDate != null &&
                    holiday.date >= holiday.startDate && holiday.date <= holiday.endDate
                ) {
                    // Sections are matched by start of day, so two holidays on the same day end up
                    // in one section with two entries.
                    val findIndex = holidaySection.indexOfFirst { it.date == DateUtils.startOfDay(holiday.date) }
                    if (findIndex != -1) {
                        holidaySection[findIndex] = holidaySection[findIndex].let { it.copy(holidays = it.holidays + holiday) }
                    } else {
                        holidaySection.add(
                            HolidaySection(
                                date = DateUtils.startOfDay(holiday.date),
                                holidays = mutableListOf(holiday)
                            )
                        )
                    }
                }
            }

            // This checks every result, including ones dropped by the range check above, for a
            // date falling today.
            val isTodayHolidayAdded = results.firstOrNull { calendarItem ->
                val holiday = TrimmedHolidayMapper(calendarItem.onPublicHoliday!!.trimmedHoliday).toDto()
                DateUtils.startOfDay(holiday.date) == DateUtils.startOfToday()
            } != null
            // Only the month of the filter's startDate is compared with today's month.
            val isCurrentMonth =
                DateUtils.monthOf(holidaysFilter.startDate) == DateUtils.monthOf(DateUtils.startOfToday())
            // Show an empty section for today when the filtered month is the current one
            if (!isTodayHolidayAdded && isCurrentMonth) {
                holidaySection.add(
                    HolidaySection(
                        date = DateUtils.startOfToday(),
                        holidays = mutableListOf()
                    )
                )
            }

            // Sorting ascending places the appended today section among the others by date.
            if (holidaySection.size > 1) {
                holidaySection.sortWith(compareBy { it.date })
            }
            emit(Resource.Success(holidaySection))
        } catch (e: ApolloException) {
            // Only ApolloException is turned into an Error; any other exception propagates to the
            // collector.
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
        }
    }
}
