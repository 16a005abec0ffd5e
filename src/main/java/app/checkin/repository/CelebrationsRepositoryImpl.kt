/*
 * Fetches celebrations over GraphQL through an Apollo client and groups them into per-day sections
 * for display. getCelebrations turns a CelebrationFilterState into a CelebrationsFilterInput, runs
 * CelebrationsQuery and reports progress as a flow of Resource values: Loading first, then Error
 * or Success. Each returned celebration is mapped through CelebrationsDto to a model and bucketed
 * by its month-and-day string in the filter's time zone. The sections are then sorted by date with
 * the private DateComparator.
 */
package app.checkin.repository

import api.model.BinaryQueryOperatorInput
import api.model.CelebrationType2
import api.model.CelebrationsFilterInput
import api.model.CheckInInput
import api.model.DateQueryOperatorInput
import app.api.CelebrationApi
import app.celebration.state.CelebrationFilterState
import app.data.Resource
import app.dto.CelebrationsDto
import app.feed3.DateUtils
import app.model.CelebrationSection
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.fenrenex.identifi.android.CelebrationsQuery
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Implements CelebrationApi on the injected ApolloClient and keeps no other state, so each
 * collection of the returned cold flow runs a fresh query.
 */
class CelebrationsRepositoryImpl(
    private val apolloClient: ApolloClient
) : CelebrationApi {
    override fun getCelebrations(celebrationFilterState: CelebrationFilterState): Flow<Resource<List<CelebrationSection>>> = flow {
        // Loading is emitted before any network work, so collectors can show progress as soon as
        // they start collecting.
        emit(Resource.Loading())
        try {
            val keywordFilter = Optional.presentIfNotNull(celebrationFilterState.accountIds)
            val keyword = BinaryQueryOperatorInput(`in` = keywordFilter)
            val typesFilter = Optional.presentIfNotNull(celebrationFilterState.types.map {
                CelebrationType2.fromRawValue(it)
            })
            val celebrationTypes = CheckInInput(types = typesFilter)

            // Date bounds are sent only when both start and end are set; otherwise the date filter
            // carries no bound.
            val dateInput = if (celebrationFilterState.startDate == null || celebrationFilterState.endDate == null) {
                DateQueryOperatorInput(
                    gt = Optional.Absent
                )
            } else {
                DateQueryOperatorInput(
                    gte = Optional.presentIfNotNull(celebrationFilterState.startDate),
                    lte = Optional.presentIfNotNull(celebrationFilterState.endDate)
                )
            }

            // accountId is sent only when keyword is non-empty and type only when types is
            // non-empty; otherwise presentIfNotNull receives null and yields Absent, so no
            // constraint is sent.
            val filter = CelebrationsFilterInput(
                accountId = Optional.presentIfNotNull(celebrationFilterState.keyword.ifEmpty { null }?.let { keyword }),
                type = Optional.presentIfNotNull(celebrationFilterState.types.ifEmpty { null }?.let { celebrationTypes }),
                date = dateInput
            )

            // execute suspends until the response arrives; transport failures surface as
            // ApolloException and reach the catch below.
            val response = apolloClient.query(CelebrationsQuery(filter)).execute()
            // GraphQL errors produce an Error carrying only the first error's message, and any
            // returned data is still processed below.
            if (response.hasErrors()) {
                emit(Resource.Error(
                    response.errors?.get(0)?.message ?: "Something went wrong"
                ))
            }
            response.data?.let { data ->
                data.celebrations?.let { celeNodes ->

                    val isContainsToday = celeNodes.firstOrNull {
                        // Finds the first celebration whose month and day, formatted in the
                        // filter's time zone, match today's; null means nothing falls on today.
                        val dto = it.celebration.let(::CelebrationsDto).let(CelebrationsDto::toModel)
                        DateUtils.formatInTimeZone(dto.date, celebrationFilterState.timezone, "MMMM, dd") == DateUtils.format2(DateUtils.startOfToday(), "MMMM, dd")
                    }

                    val result: MutableList<CelebrationSection> = mutableListOf()
                    val isCelebrationDateInCurrentMonth = DateUtils.monthOf(celebrationFilterState.startDate) == DateUtils.monthOf(DateUtils.startOfToday())

                    // When viewing the current month and nothing falls on today, an empty section
                    // for today is added. For example, with startDate in March, today March 14 and
                    // no March 14 items, this yields a March 14 section with an empty celebrations
                    // list.
                    if (isContainsToday == null && isCelebrationDateInCurrentMonth) {
                        result.add(
                            CelebrationSection(
                                date = DateUtils.startOfToday(),
                                celebrations = mutableListOf(),
                                dateString = DateUtils.format2(DateUtils.startOfToday(), "MMMM, dd"),
                                convertedDay = DateUtils.format2(DateUtils.startOfToday(), "EEEE")
                            )
                        )
                    }

                    celeNodes.map {
                        it.celebration.let(::CelebrationsDto).toModel()
                    }.forEach { model ->
                        model.date?.let { date ->
                            val startDate = DateUtils.startOfDay(date)
                            // Day label and weekday use the filter's time zone, while the section
                            // date comes from startOfDay on the raw date.
                            val dateFormatted = DateUtils.formatInTimeZone(model.date, celebrationFilterState.timezone, "MMMM, dd")
                            val dayStringFormatted = DateUtils.formatInTimeZone(model.date, celebrationFilterState.timezone, "EEEE")

                            // Check if date is in range
                            if ((celebrationFilterState.startDate..celebrationFilterState.endDate).contains(model.date)) {

                                // The grouping key is the "MMMM, dd" string, so two items on March
                                // 14 of any time share one section.
                                val index = result.indexOfFirst { it.dateString == dateFormatted }
                                if (index != -1) {
                                    // copy with a concatenated list replaces the section instead
                                    // of mutating the stored one.
                                    result[index] = result[index].let { it.copy(celebrations = it.celebrations + model) }
                                } else {
                                    // If the date is not in the list, add a new section
                                    result.add(
                                        CelebrationSection(
                                            id = UUID.randomUUID().toString(),
                                            date = startDate,
                                            celebrations = listOf(model).toMutableList(),
                                            dateString = dateFormatted,
                                            convertedDay = dayStringFormatted
                                        )
                                    )
                                }
                            }
                        }
                    }
                    // Sections were added in response order with any today placeholder first, so
                    // they are sorted by date before emitting.
                    if(result.size > 1) {
                        result.sortWith(DateComparator())
                    }
                    emit(Resource.Success(result))
                }
            }
        } catch (e: ApolloException) {
            // Falls back to a generic message when the exception has no localized message.
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
        }
    }

    /**
     * Orders sections by their date field in ascending order via compareValues.
     */
    private class DateComparator : Comparator<CelebrationSection> {
        override fun compare(o1: CelebrationSection, o2: CelebrationSection): Int {
            return compareValues(o1.date, o2.date)
        }
    }
}
