/*
 * Wraps a GraphQL client behind the daily review API and turns each query or mutation into a cold
 * flow of loading, success and error states. Every method follows the same path: emit Loading, run
 * one request, convert the generated response through a DTO into a domain model, then emit
 * Success. Failures surface in two ways. GraphQL errors in a response are emitted as Error with
 * the first error's message, and thrown exceptions are caught by a trailing catch and turned into
 * Error. The injected client is the only shared state and nothing is cached, so each collection
 * sends a fresh request.
 */
package app.checkin.repository

import app.api.DailyReviewApi
import app.data.Resource
import app.dto.ConnectionDto
import app.dto.DailyReviewDto
import app.dto.DailyReviewEntryDto
import app.dto.DailyReviewSessionsDto
import app.dto.DailyReviewSettingsDto
import app.dto.DashboardMetricsDto
import app.dto.PageInfoDto
import app.feed3.DateUtils
import app.model.DailyReview
import app.model.DailyReviewEntry
import app.model.DailyReviewEntryFilter
import app.model.DailyReviewSessions
import app.model.DashboardMetrics
import app.model.Connection
import api.model.CompleteDailyReviewInput
import api.model.DailyReviewEntriesFilterInput
import api.model.DailyReviewSessionsFilterInput
import api.model.DateQueryOperatorInput
import api.model.BinaryQueryOperatorInput
import api.model.SendDailyReviewReminderInput
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.fenrenex.identifi.android.CompleteDailyReviewMutation
import com.fenrenex.identifi.android.DailyReviewEntriesQuery
import com.fenrenex.identifi.android.DailyReviewEntryQuery
import com.fenrenex.identifi.android.DailyReviewQuery
import com.fenrenex.identifi.android.DailyReviewSessionsQuery
import com.fenrenex.identifi.android.DailyReviewStreakQuery
import com.fenrenex.identifi.android.DailyReviewSubmitCountQuery
import com.fenrenex.identifi.android.DashboardMetricsQuery
import com.fenrenex.identifi.android.SendDailyReviewReminderMutation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import java.util.Date

/**
 * Holds no state beyond the client, so results depend only on the arguments and on what the server
 * returns.
 */
class DailyReviewRepositoryImpl constructor(private val apolloClient: ApolloClient) : DailyReviewApi {

    /**
     * Asks for the entry at the start of the current day, worked out when the flow is collected,
     * not when it is created.
     */
    override fun getDailyReview(): Flow<Resource<DailyReviewEntry>> = flow {
        // Loading is always the first emission, before any network work starts.
        emit(Resource.Loading())
        val dailyReview = apolloClient.query(DailyReviewEntryQuery(DateUtils.startOfToday())).execute()
        // Without response data nothing is emitted
        val responseData = dailyReview.data ?: return@flow
        // A response that has data but no entry is emitted as Success carrying null. A collector
        // can tell this apart from missing response data, which ends the flow after Loading alone.
        val data = responseData.dailyReviewEntry ?: run {
            emit(Resource.Success(null))
            return@flow
        }
        emit(Resource.Success(data = DailyReviewEntryDto(data.dailyReviewEntry).toModel()))
    }.catch { e ->
        if (e !is Exception) throw e
        // Only Exception subclasses reach this line, because other throwables were rethrown just
        // above. The message falls back to a fixed text when the exception has none.
        emit(Resource.Error(e.localizedMessage ?: "Something went wrong"))
    }

    /**
     * Sends the caller's startOfDay as is, without moving it to the start of the day.
     */
    override fun getReviewForDay(startOfDay: Date): Flow<Resource<DailyReview>> = flow {
        emit(Resource.Loading())
        val query = apolloClient.query(DailyReviewQuery(startOfDay = startOfDay)).execute()
        val responseData = query.data ?: return@flow
        val data = responseData.dailyReview ?: run {
            emit(Resource.Success(null))
            return@flow
        }
        // The id is turned into a string for the DTO, and the settings are wrapped from the nested
        // settings fragment before conversion.
        emit(
                Resource.Success(
                        DailyReviewDto(
                                data.id.toString(),
                                data.startedAt,
                                data.closesAt,
                                data.status,
                                DailyReviewSettingsDto(data.settings.dailyReviewSettings)
                        ).toModel()
                )
        )
    }.catch { e ->
        if (e !is Exception) throw e
        emit(Resource.Error(e.localizedMessage ?: "Something went wrong"))
    }

    /**
     * Fetches one page of entries for a single calendar day. The first and after pagination
     * arguments are forwarded as given and are left absent when null.
     */
    override fun getReviewEntries(dailyReviewEntryFilter: DailyReviewEntryFilter): Flow<Resource<Connection<DailyReviewEntry>>> = flow {
        emit(Resource.Loading())
        // The window spans the whole day of the filter's date, sent as inclusive gte and lte
        // bounds. A date at 15:30 therefore selects entries from that day's start through its end.
        val startOfDay = DateUtils.startOfDayFor(dailyReviewEntryFilter.date)
        val endOfDay = DateUtils.endOfDay(dailyReviewEntryFilter.date)
        // The accountId filter object is always sent, but ifEmpty turns an empty accountIds list
        // into null, so its in list is left absent. An empty list adds no account restriction,
        // while a list of two ids limits the entries to those two accounts.
        val dailyReviewCount = apolloClient.query(DailyReviewEntriesQuery(
                first = Optional.presentIfNotNull(dailyReviewEntryFilter.first),
                after = Optional.presentIfNotNull(dailyReviewEntryFilter.after),
                filter = DailyReviewEntriesFilterInput(
                        accountId = Optional.presentIfNotNull(BinaryQueryOperatorInput(`in` = Optional.presentIfNotNull(dailyReviewEntryFilter.accountIds.ifEmpty { null }))),
                        date = Optional.presentIfNotNull(DateQueryOperatorInput(gte = Optional.presentIfNotNull(startOfDay), lte = Optional.presentIfNotNull(endOfDay))),
                        directReportsOnly = Optional.presentIfNotNull(dailyReviewEntryFilter.directReportsOnly),
                        followedUsersOnly = Optional.presentIfNotNull(dailyReviewEntryFilter.followedUsersOnly)
                )
        )).execute()

        // The error is reported, but any returned data is still emitted
        if (dailyReviewCount.hasErrors()) {
            // Only the first error's message is emitted, and any further errors are dropped.
            emit(Resource.Error(dailyReviewCount.errors?.get(0)?.message ?: "Something went wrong"))
        }
        // When there is no entries data, the flow ends here, so after an error the Error is the
        // last state a collector sees.
        val data = dailyReviewCount.data?.dailyReviewEntries ?: run {
            return@flow
        }
        // Each edge node is converted into a domain entry, and the page info is kept alongside the
        // edges in the connection.
        emit(
                Resource.Success(
                        ConnectionDto(
                                edges = data.edges.map { DailyReviewEntryDto(it.node.dailyReviewEntry).toModel() },
                                pageInfo = PageInfoDto(data.pageInfo.pageInfo)
                        ).toDomain()
                )
        )

    }.catch { e ->
        if (e !is Exception) throw e
        emit(Resource.Error(e.localizedMessage ?: "Something went wrong"))
    }

    /**
     * Emits the integer streak field from the streak query, not a count of entries.
     */
    override fun getReviewCount(): Flow<Resource<Int>> = flow {
        emit(Resource.Loading())
        val dailyReviewStreak = apolloClient.query(DailyReviewStreakQuery()).execute()
        // As in the other reads, this Error may be followed by Success if the response still
        // carries data.
        if (dailyReviewStreak.hasErrors()) {
            emit(Resource.Error(dailyReviewStreak.errors?.get(0)?.message ?: "Something went wrong"))
        }
        val data = dailyReviewStreak.data ?: return@flow
        emit(Resource.Success(data = data.dailyReviewStreak))
    }.catch { e ->
        if (e !is Exception) throw e
        emit(Resource.Error(e.localizedMessage ?: "Something went wrong"))
    }

    /**
     * Fetches one page of review sessions dated on or before the filter's date. The date is only
     * an upper bound, so the results reach back through all earlier sessions. Of the filter's
     * fields, only directReportsOnly narrows the entries nested in each session.
     */
    override fun getArchivedEntries(dailyReviewEntryFilter: DailyReviewEntryFilter): Flow<Resource<Connection<DailyReviewSessions>>> = flow {
        emit(Resource.Loading())
        val dailyReviewSessionCount = apolloClient.query(DailyReviewSessionsQuery(
                first = Optional.presentIfNotNull(dailyReviewEntryFilter.first),
                after = Optional.presentIfNotNull(dailyReviewEntryFilter.after),
                dailyReviewSessionsFilter = DailyReviewSessionsFilterInput(
                        date = Optional.presentIfNotNull(DateQueryOperatorInput(
                                lte = Optional.presentIfNotNull(dailyReviewEntryFilter.date)
                        ))
                ),
                dailyReviewEntriesFilter = Optional.presentIfNotNull(DailyReviewEntriesFilterInput(
                        directReportsOnly = Optional.presentIfNotNull(dailyReviewEntryFilter.directReportsOnly)
                ))
        )).execute()
        if (dailyReviewSessionCount.hasErrors()) {
            emit(Resource.Error(dailyReviewSessionCount.errors?.get(0)?.message ?: "Something went wrong"))
        }
        val data = dailyReviewSessionCount.data?.dailyReviewSessions ?: return@flow
        emit(
                Resource.Success(
                        ConnectionDto(
                                edges = data.edges.filterNotNull().map {
                                    // Null edges are dropped before mapping, so a page can hold
                                    // fewer sessions than requested. Each session's id becomes a
                                    // string, and each of its nested entries is wrapped in an
                                    // entry DTO.
                                    DailyReviewSessionsDto(
                                            it.node.id.toString(),
                                            it.node.date,
                                            it.node.dailyReviewEntries.map { entry -> DailyReviewEntryDto(entry.dailyReviewEntry) }
                                    ).toModel()
                                },
                                pageInfo = PageInfoDto(data.pageInfo.pageInfo)
                        ).toDomain()
                )
        )
    }.catch { e ->
        if (e !is Exception) throw e
        emit(Resource.Error(e.localizedMessage ?: "Something went wrong"))
    }

    /**
     * Follows the same path as getDailyReview, but sends the caller's date without moving it to
     * the start of the day.
     */
    override fun getEntryForDate(date: Date): Flow<Resource<DailyReviewEntry>> = flow {
        emit(Resource.Loading())
        val dailyReview = apolloClient.query(DailyReviewEntryQuery(date)).execute()
        val responseData = dailyReview.data ?: return@flow
        val data = responseData.dailyReviewEntry ?: run {
            emit(Resource.Success(null))
            return@flow
        }
        emit(Resource.Success(data = DailyReviewEntryDto(data.dailyReviewEntry).toModel()))
    }.catch { e ->
        if (e !is Exception) throw e
        emit(Resource.Error(e.localizedMessage ?: "Something went wrong"))
    }

    /**
     * Emits the submit count field from the submit count query.
     */
    override fun getStreakCount(): Flow<Resource<Int>> = flow {
        emit(Resource.Loading())
        val completeDailyReviewMutation = apolloClient.query(DailyReviewSubmitCountQuery()).execute()
        if (completeDailyReviewMutation.hasErrors()) {
            emit(Resource.Error(completeDailyReviewMutation.errors?.get(0)?.message ?: "Something went wrong"))
        }
        val data = completeDailyReviewMutation.data ?: return@flow
        emit(Resource.Success(data = data.dailyReviewSubmitCount))
    }.catch { e ->
        if (e !is Exception) throw e
        emit(Resource.Error(e.localizedMessage ?: "Something went wrong"))
    }

    /**
     * Runs the complete-daily-review mutation for the given id and emits the streak that the
     * server returns. Because the flow is cold, each collection sends the mutation again.
     */
    override fun getEntryCount(id: String): Flow<Resource<Int>> = flow {
        emit(Resource.Loading())
        val completeDailyReviewMutation = apolloClient.mutation(CompleteDailyReviewMutation(CompleteDailyReviewInput(id = id))).execute()
        if (completeDailyReviewMutation.hasErrors()) {
            emit(Resource.Error(completeDailyReviewMutation.errors?.get(0)?.message ?: "Something went wrong"))
        }
        // If the mutation result is missing, the flow ends without a Success.
        val data = completeDailyReviewMutation.data?.completeDailyReview ?: return@flow
        emit(Resource.Success(data = data.streak))
    }.catch { e ->
        if (e !is Exception) throw e
        emit(Resource.Error(e.localizedMessage ?: "Something went wrong"))
    }

    /**
     * Emits the dashboard counters, copied field by field into the DTO before conversion.
     */
    override fun getSettings(): Flow<Resource<DashboardMetrics>> = flow {
        emit(Resource.Loading())
        val dailyReview = apolloClient.query(DashboardMetricsQuery()).execute()
        if (dailyReview.hasErrors()) {
            emit(Resource.Error(dailyReview.errors?.get(0)?.message ?: "Something went wrong"))
        }
        val data = dailyReview.data?.dashboardMetrics ?: return@flow
        emit(
                Resource.Success(
                        DashboardMetricsDto(
                                boostsReceived = data.boostsReceived,
                                boostsGiven = data.boostsGiven,
                                checkInsDone = data.checkInsDone,
                                tasksDone = data.tasksDone,
                                totalComments = data.totalComments,
                                totalReactions = data.totalReactions
                        ).toModel()
                )
        )
    }.catch { e ->
        if (e !is Exception) throw e
        emit(Resource.Error(e.localizedMessage ?: "Something went wrong"))
    }

    /**
     * Sends the reminder mutation with the caller's input and emits the server's sent flag.
     */
    override fun saveEntry(input: SendDailyReviewReminderInput): Flow<Resource<Boolean>> = flow {
        emit(Resource.Loading())
        val sendDailyReviewReminderMutation = apolloClient.mutation(SendDailyReviewReminderMutation(input)).execute()
        if (sendDailyReviewReminderMutation.hasErrors()) {
            emit(Resource.Error(sendDailyReviewReminderMutation.errors?.get(0)?.message ?: "Something went wrong"))
        }
        val data = sendDailyReviewReminderMutation.data?.sendDailyReviewReminder ?: return@flow
        // Success carries whatever sent value the server returned, so false reports a reminder
        // that was not sent, with no Error emitted.
        emit(Resource.Success(data = data.sent))
    }.catch { e ->
        if (e !is Exception) throw e
        emit(Resource.Error(e.localizedMessage ?: "Something went wrong"))
    }
}
