/*
 * Wraps the GraphQL leave operations (create, fetch types, fetch one, list, update, delete) as
 * cold flows that run only when collected. Each flow first emits Loading, then one or more Error
 * or Success values depending on what the response holds. getLeaves does the most work: it turns a
 * LeavesFilterState into a calendar query filter, groups the returned leaves into one LeaveSection
 * per displayed day, may add an empty section for today, and sorts the sections by date. Only
 * ApolloException is caught, so any other exception reaches the collector.
 */
package app.checkin.repository

import api.model.BinaryQueryOperatorInput
import api.model.LeaveFilterInput
import api.model.DeleteLeaveInput
import api.model.EndDateFilter
import api.model.LeaveBodyInput
import api.model.StartDateFilter
import api.model.EqualityFilterInput
import api.model.UpdateLeaveInput
import app.api.LeaveApi
import app.data.Resource
import app.dto.LeaveMapper
import app.dto.LeaveTypeDto
import app.dto.TrimmedLeaveMapper
import app.feed3.DateUtils
import app.leave.state.LeavesFilterState
import app.model.Leave
import app.model.LeaveSection
import app.model.LeaveType
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.fenrenex.identifi.android.CalendarItemsQuery
import com.fenrenex.identifi.android.CreateLeaveMutation
import com.fenrenex.identifi.android.DeleteLeaveMutation
import com.fenrenex.identifi.android.LeaveQuery
import com.fenrenex.identifi.android.LeaveTypesQuery
import com.fenrenex.identifi.android.UpdateLeaveMutation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.UUID

/**
 * All methods share the injected client and keep no state of their own, so repeated collection
 * runs the request again.
 */
class LeavesRepositoryImpl (
    private val apolloClient: ApolloClient,
) : LeaveApi {

    override fun createLeave(input: LeaveBodyInput): Flow<Resource<Leave>> = flow {
        emit(Resource.Loading())

        try {
            val response = apolloClient.mutation(CreateLeaveMutation(input)).execute()

            // GraphQL errors end the flow here, after Loading, so the collector never sees a
            // Success for a create that reported errors.
            if (response.hasErrors()){
                emit(Resource.Error(
                    message = response.errors?.get(0)?.message ?: "Something went wrong."
                ))
                return@flow
            }

            // If data or any nested field is null, nothing more is emitted and the collector sees
            // only Loading.
            response.data?.createLeave?.leave?.leave?.let { leave ->
                emit(Resource.Success(LeaveMapper(leave).toDto()))
            }

        } catch (e: ApolloException){
            emit(Resource.Error(message = e.localizedMessage ?: "Something went wrong."))
        }
    }

    override fun getLeaveTypes(): Flow<Resource<List<LeaveType>>> = flow {
        emit(Resource.Loading())

        try {
            val response = apolloClient.query(LeaveTypesQuery()).execute() // Handle errors in errors response

            // There is no return after this Error, so a response carrying both errors and
            // leaveTypes emits Error and then Success.
            if (response.hasErrors()){
                emit(Resource.Error(
                    message = response.errors?.get(0)?.message ?: "Something went wrong"
                ))
            }

            response.data?.leaveTypes?.let { it ->
                val leaveTypes: List<LeaveType> = it.map { LeaveTypeDto(it.leaveType).toModel() }
                emit(Resource.Success(leaveTypes))
            }
        } catch (e: ApolloException)  {
            emit(Resource.Error(message = e.localizedMessage ?: "Something went wrong."))
        }
    }

    override fun cancelLeave(leaveId: String): Flow<Resource<Leave>> = flow {
        emit(Resource.Loading())

        try {
            // This runs a read query by id, not a mutation, and the result is mapped with the same
            // LeaveMapper that createLeave uses.
            val response = apolloClient.query(LeaveQuery(leaveId)).execute()

            if (response.hasErrors()){
                emit(Resource.Error(
                    message = response.errors?.get(0)?.message ?: "Something went wrong."
                ))
            }

            // Null data emits nothing further. A node that is missing or is not a leave emits
            // "Leave not found".
            response.data?.let { data ->
                data.node?.onLeave?.let { leave ->
                    emit(Resource.Success(LeaveMapper(leave.leave).toDto()))
                } ?: emit(Resource.Error("Leave not found"))
            }
        } catch (e: ApolloException){
            emit(Resource.Error(message = e.localizedMessage ?: "Something went wrong."))
        }
    }

    override fun getLeaves(leavesFilterState: LeavesFilterState): Flow<Resource<List<LeaveSection>>> = flow {
        emit(Resource.Loading())

        try {
            // The query is narrowed to calendar items whose type equals "LEAVE".
            val typenameFilter = EqualityFilterInput(eq = Optional.presentIfNotNull("LEAVE"))
            val startDateFilter = StartDateFilter(leavesFilterState.startDate)
            // The end filter is always sent with lte set to the state's endDate, even when that
            // date is null.
            val endDateFilter = Optional.presentIfNotNull(EndDateFilter(lte = leavesFilterState.endDate))
            // Filters built as null become absent through presentIfNotNull below, so an empty
            // leaveTypeIds or teamIds list places no constraint on the query.
            val leaveTypeIds = if(leavesFilterState.leaveTypeIds.isNotEmpty()) {
                BinaryQueryOperatorInput(
                    `in` = Optional.presentIfNotNull(leavesFilterState.leaveTypeIds.ifEmpty { null })
                )
            } else { null }

            var accountIds: BinaryQueryOperatorInput? = null

            // the account filter applies only when a keyword is entered;
            // without picked account ids, leaves whose account id is empty are excluded.
            if(leavesFilterState.keyword.isNotEmpty()) {
                accountIds = if(leavesFilterState.accountIds.isEmpty()) {
                    BinaryQueryOperatorInput(ne = Optional.presentIfNotNull(""))
                }  else BinaryQueryOperatorInput(`in` = Optional.presentIfNotNull(leavesFilterState.accountIds))
            }

            val teamIds =  if(leavesFilterState.teamIds.isNotEmpty()) {
                BinaryQueryOperatorInput(`in` = Optional.presentIfNotNull(leavesFilterState.teamIds))
            } else { null }

            val filter = LeaveFilterInput(
                type = typenameFilter,
                startDate = startDateFilter,
                endDate = endDateFilter,
                leaveTypeId = Optional.presentIfNotNull(leaveTypeIds),
                accountId = Optional.presentIfNotNull(accountIds),
                team = Optional.presentIfNotNull(teamIds),
            )

            val response = apolloClient.query(CalendarItemsQuery(filter)).execute()

            // The message comes from the response extensions' code when present, else from the
            // first error's message; any data still goes on to Success.
            if (response.hasErrors()){
                val errMessage = response.extensions["code"] ?: response.errors?.firstOrNull()?.message ?: "Something went wrong."
                emit(Resource.Error(errMessage.toString()))
            }

            response.data?.calendarItems?.let { calendarItems ->
                val leaveSections = mutableListOf<LeaveSection>()

                calendarItems.forEach { item ->
                    val leave = TrimmedLeaveMapper(item.onLeave!!.trimmedLeave).toDto()

                    // A leave with no date, startDate or endDate gets no section, although the
                    // today check below still reads it.
                    if(leave.date == null || leave.startDate == null || leave.endDate == null) return@forEach

                    leave.date.let { date ->
                        val dateString = DateUtils.formatInTimeZone(date, leave.timezone ?: "", "MMMM dd")
                        val existIndex = leaveSections.indexOfFirst { it.dateString == dateString }

                        if(existIndex != -1) {
                            // The matching section is rebuilt with the leave appended, keeping the
                            // id and date of the first leave grouped there. For example, a second
                            // March 05 leave turns leaves [a] into [a, b].
                            leaveSections[existIndex] = leaveSections[existIndex].let { LeaveSection(it.id, it.dateString, it.date, it.leaves + leave) }
                        } else {
                            leaveSections.add(LeaveSection(
                                id = UUID.randomUUID().toString(),
                                dateString = dateString,
                                date = date,
                                leaves = mutableListOf(leave),
                            ))
                        }
                    }
                }

                // This check covers every calendar item, including those skipped above, and
                // compares each one by the start of its day.
                val isTodayExist = calendarItems.any { item ->
                    val startDateOfToday = DateUtils.startOfToday()
                    val date = TrimmedLeaveMapper(item.onLeave!!.trimmedLeave).toDto().date

                    DateUtils.startOfDay(date) == startDateOfToday
                }

                // Only the filter's startDate month is compared with the current month, so the
                // placeholder for today is added only while browsing the current month.
                val isMonthOfToday = DateUtils.monthOf(leavesFilterState.startDate) == DateUtils.monthOf(DateUtils.startOfToday())

                if (!isTodayExist && isMonthOfToday) {
                    // The placeholder section has no leaves, so the list can show today even when
                    // nobody is on leave. Its id and dateString come from LeaveSection's defaults.
                    leaveSections.add(LeaveSection(
                        date = DateUtils.startOfToday(),
                        leaves = mutableListOf(),
                    ))
                }

                // This if has no braces, so it governs only the sortWith call below across the
                // blank line.
                if (leaveSections.size > 1)

                    // Sections are ordered by date ascending. For example, Mar 05, Mar 02 and the
                    // Mar 03 placeholder become Mar 02, Mar 03, Mar 05.
                    leaveSections.sortWith { a, b -> compareValues(a.date, b.date) }

                emit(Resource.Success(leaveSections))
            }

        } catch (e: ApolloException) {
            emit(Resource.Error(message = e.localizedMessage ?: "Something went wrong."))
        }
    }

    override fun updateLeave(input: UpdateLeaveInput): Flow<Resource<Leave>> = flow {
        emit(Resource.Loading())

        try {
            val response = apolloClient.mutation(UpdateLeaveMutation(input)).execute()

            // As in getLeaveTypes, this Error does not stop the flow, so present data still yields
            // a Success afterward.
            if (response.hasErrors()){
                emit(Resource.Error(
                    message = response.errors?.get(0)?.message ?: "Something went wrong"
                ))
            }

            response.data?.updateLeave?.leave?.trimmedLeave?.let {trimmedLeave ->
                emit(Resource.Success(TrimmedLeaveMapper(trimmedLeave).toDto()))
            }
        } catch (e: ApolloException) {
            emit(Resource.Error(message = e.localizedMessage ?: "Something went wrong."))
        }
    }

    override fun deleteLeave(input: DeleteLeaveInput): Flow<Resource<Boolean>> = flow {
        try {
            // Loading is emitted inside the try here, which makes no difference since emit itself
            // does not throw ApolloException.
            emit(Resource.Loading())
            val response = apolloClient.mutation(DeleteLeaveMutation(input)).execute()

            if (response.hasErrors()){
                emit(Resource.Error(message = response.errors?.get(0)?.message ?: "Something went wrong."))
                return@flow
            }

            // Success carries the server's deleted flag, so a false value arrives as a Success,
            // not as an Error.
            response.data?.deleteLeave?.deleted?.let {deleted ->
                emit(Resource.Success(deleted))
            }

        } catch (e: ApolloException){
            emit(Resource.Error(message = e.localizedMessage ?: "Something went wrong."))
        }
    }
}
