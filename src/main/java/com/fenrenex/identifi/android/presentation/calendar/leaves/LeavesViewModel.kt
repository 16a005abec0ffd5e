/*
 * Holds the state behind the leave calendar, the leave form and the leave detail view, and turns
 * user actions into calls on the leave repository. Each repository call returns a flow of Resource
 * values that is collected in viewModelScope. Loading, Success and Error are folded into copies of
 * the list, form or detail state flows, while smaller values live in Compose mutable state. The
 * date, member, team and leave-type handlers build up leaveFilter, and loadLeaves sends it, so a
 * handler that changes the filter must lead to a loadLeaves call before the list reflects it. The
 * form handlers also keep isUnsavedChanges up to date. createLeave and editLeave read the dates,
 * description, members, teams and leave type that those handlers stored.
 */
package com.fenrenex.identifi.android.presentation.calendar.leaves

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.LeaveApi
import app.data.Resource
import f6.c0_2
import app.feed2.ReactionUiState
import api.model.CreateLeaveBody
import api.model.DeleteLeaveInput
import api.model.LeaveBodyInput
import api.model.UpdateLeaveBody
import api.model.UpdateLeaveInput
import app.model.Comment
import app.model.Leave
import model.LeaveType
import model.Member
import app.model.Team
import app.leave.state.CreateLeaveState
import app.leave.state.LeaveDetailState
import app.leave.state.LeavesFilterState
import app.leave.state.LeavesState
import app.feed3.DateUtils
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharedFlow
import app.model.Reaction

class LeavesViewModel(private val leavesRepository: LeaveApi) : ViewModel() {
    private val mutableCalendarState: MutableStateFlow<ReactionUiState> =
        MutableStateFlow(ReactionUiState())
    val calendarState: StateFlow<ReactionUiState> = mutableCalendarState

    private val mutableLeaveFormState: MutableStateFlow<CreateLeaveState> =
        MutableStateFlow(CreateLeaveState())
    val leaveFormState: MutableStateFlow<CreateLeaveState> = mutableLeaveFormState

    private val mutableLeaveDetailsState: MutableStateFlow<LeaveDetailState> =
        MutableStateFlow(LeaveDetailState())
    val leaveDetailsState: MutableStateFlow<LeaveDetailState> = mutableLeaveDetailsState

    private val mutableLeaveListState: MutableStateFlow<LeavesState> =
        MutableStateFlow(LeavesState())

    /**
     * Text of the member search. init collects it with a debounce, so filterMembers only writes
     * the text and the reload follows once typing pauses.
     */
    private val mutableSearchQuery: MutableStateFlow<String> = MutableStateFlow("")
    val searchQuery: StateFlow<String> = mutableSearchQuery.asStateFlow()

    val leaveListState: MutableStateFlow<LeavesState> = mutableLeaveListState

    /**
     * Has no replay or buffer, so emit suspends until the current collectors receive the message,
     * and with no collector the message is dropped.
     */
    private val messageEvents = MutableSharedFlow<String>()
    val messageFlow = messageEvents.asSharedFlow()

    /**
     * Leave types shown in the picker. searchLeaveTypes narrows this list and restores it from
     * defaultLeaveTypes, which loadLeaveTypes fills.
     */
    var leaveTypes by mutableStateOf<List<LeaveType>>(emptyList())

    var pendingFilters by mutableStateOf<List<String>>(emptyList())
        private set


    var selectedFilterNames by mutableStateOf<List<String>>(emptyList())

    var isRefreshing by mutableStateOf(false)

    var contextText by mutableStateOf("")
    var selectedMembers by mutableStateOf<List<Member>>(emptyList())
        private set
    var selectedTeams by mutableStateOf<List<Team>>(emptyList())
        private set

    /**
     * The query that loadLeaves sends. The date, member, team and leave-type handlers each copy it
     * with new fields, and resetFilters replaces it.
     */
    var leaveFilter by mutableStateOf(LeavesFilterState())
        private set

    var selectedLeave by mutableStateOf(Leave())

    var isShowError by mutableStateOf(false)

    var startDate by mutableStateOf(Date())
        private set
    var startDateText by mutableStateOf("")
        private set

    var endDate by mutableStateOf(Date())
        private set
    var endDateText by mutableStateOf("")
        private set

    /**
     * Set true by a successful load, and by applyDateFilter when the loaded sections already
     * belong to the chosen month.
     */
    var isLeavesLoaded by mutableStateOf(false)
        private set

    /**
     * Each form handler overwrites this flag rather than adding to it, so it reflects only the
     * most recent change. For example, editing the description and then setting the start date to
     * its current text leaves it false.
     */
    var isUnsavedChanges by mutableStateOf(false)

    /**
     * Starts as the current month, formatted as the full month name and four-digit year.
     * applyDateFilter replaces it with the caller's text.
     */
    var monthTitle by mutableStateOf(DateUtils.format2(DateUtils.startOfToday(), "MMMM yyyy"))
        private set

    init {
        loadLeaves()
        loadLeaveTypes()

        // Reload the leaves once the search query has settled
        viewModelScope.launch {
            // A StateFlow emits its current value first, so the initial empty query also passes
            // the one-second debounce and runs a load about a second after creation; that load
            // cancels the init load if it is still running. Writing the same text again does not
            // re-emit, so it does not reload.
            searchQuery.debounce(1000).collect { keyword ->
                loadLeaves()
            }
        }
    }

    /**
     * Maps the repository flow for leaveId onto the detail state. Loading sets the spinner.
     * Success stores the leave and clears the spinner. Error clears the spinner and records the
     * message, falling back to a fixed text. A Success with null data changes nothing, so loading
     * stays true.
     */
    fun getLeave(leaveId: String) {
        leavesRepository.cancelLeave(leaveId).onEach { response ->
            when (response) {
                is Resource.Success -> {
                    response.data?.let {
                        mutableLeaveDetailsState.value = mutableLeaveDetailsState.value.copy(
                            leave = it,
                            loading = false
                        )
                    }
                }
                is Resource.Loading -> {
                    mutableLeaveDetailsState.value = mutableLeaveDetailsState.value.copy(
                        loading = true
                    )
                }
                is Resource.Error -> {
                    mutableLeaveDetailsState.value = mutableLeaveDetailsState.value.copy(
                        loading = false,
                        error = response.message ?: "No Event"
                    )
                }
            }
        }.launchIn(viewModelScope)

    }

    fun selectLeave(leave: Leave) {
        mutableLeaveDetailsState.value =
            mutableLeaveDetailsState.value.copy(
                leave = leave
            )
    }

    /**
     * Replaces the form with a fresh CreateLeaveState, which also drops any toast and the
     * submitted or deleted flags left by the last request.
     */
    fun clearLeaveForm() {
        mutableLeaveFormState.value = CreateLeaveState()
    }

    /** A new leave form starts empty: the form state, the description, dates, members and teams. */
    fun clearLeaveFields() {
        clearLeaveForm()
        contextText = ""
        startDate = Date()
        startDateText = ""
        endDate = Date()
        endDateText = ""
        selectedMembers = emptyList()
        selectedTeams = emptyList()
    }

    fun loadLeaveTypes() {
        // Success stores the types twice: in leaveTypes for the picker, and in defaultLeaveTypes
        // so searchLeaveTypes can restore the full list. Loading and Error are ignored, so a
        // failed fetch keeps the previous lists.
        leavesRepository.getLeaveTypes().onEach { response ->
            when (response) {
                is Resource.Success -> {

                    response.data?.let {
                        leaveTypes = it
                        mutableLeaveListState.value = mutableLeaveListState.value.copy(
                            defaultLeaveTypes = it
                        )
                    }

                }
                is Resource.Loading -> {
                }
                is Resource.Error -> {
                }
            }
        }.launchIn(viewModelScope)


    }

    /**
     * Collector of the current list request, kept so the next loadLeaves can cancel it.
     */
    private var loadLeavesJob: Job? = null

    /**
     * Sends leaveFilter as it stands at call time, so callers must update the filter before
     * calling. Success replaces leaveSections, ends loading and refreshing, and marks the leaves
     * loaded.
     */
    fun loadLeaves() {
        // A newer load replaces the one still running, so an older answer cannot overwrite it.
        loadLeavesJob?.cancel()
        loadLeavesJob = leavesRepository.getLeaves(leaveFilter)
            .onEach { response ->
                when (response) {
                    is Resource.Success -> {
                        response.data?.let {
                            mutableLeaveListState.value = mutableLeaveListState.value.copy(
                                leaveSections = it,
                                isLoading = false
                            )

                            // Clear the refresh indicator when the data has finished
                            isRefreshing = false
                            setLeavesLoadedState(true)
                        }
                    }
                    is Resource.Loading -> {
                        mutableLeaveListState.value = mutableLeaveListState.value.copy(
                            isLoading = true

                        )

                    }

                    is Resource.Error -> {
                        // The error path stops the refresh indicator and leaves isLeavesLoaded unchanged.
                        mutableLeaveListState.value = mutableLeaveListState.value.copy(
                            isLoading = false,
                            errorToast = response.message ?: "No Leaves"
                        )
                        isRefreshing = false


                    }
                }
            }.launchIn(viewModelScope)

    }

    /**
     * Widens the query to the whole month that holds date and keeps date itself as the selected
     * day. The list is fetched again only when it is empty or when its first section falls in
     * another month. For example, with sections starting in March, picking 14 March just marks the
     * leaves loaded, while picking 2 April reloads. Only the first section's month is compared.
     */
    fun applyDateFilter(date: Date, dateText: String) {
        leaveFilter = leaveFilter.copy(
            startDate = DateUtils.startOfMonth(DateUtils.monthOf(date)),
            endDate = DateUtils.endOfMonth(DateUtils.monthOf(date)),
            selectedDate = date
        )

        monthTitle = dateText

        when {
            mutableLeaveListState.value.leaveSections.isNotEmpty() && (DateUtils.monthOf(mutableLeaveListState.value.leaveSections[0].date) != DateUtils.monthOf(
                leaveFilter.selectedDate
            )) -> loadLeaves()
            mutableLeaveListState.value.leaveSections.isEmpty() -> loadLeaves()
            else -> setLeavesLoadedState(true)

        }
    }

    /**
     * Lowercases the keyword and matches it against lowercased member names. For example, "An"
     * over Anna, Dan and Bob keeps Anna and Dan and puts their ids into accountIds. Members with a
     * null name never match. An empty keyword clears both accountIds and the keyword. No load
     * starts here; the debounced collector in init reloads.
     */
    fun filterMembers(keyword: String, members: List<Member>) {
        mutableSearchQuery.value = keyword

        val keywords = keyword.lowercase()

        if (keywords.isEmpty()) {
            leaveFilter = leaveFilter.copy(
                accountIds = emptyList(),
                keyword = ""
            )
        } else {

            val filteredMembers = members
                .filter { it.name?.lowercase()?.contains(keywords) == true }

            leaveFilter = leaveFilter.copy(
                accountIds = filteredMembers.map { it.id },
                keyword = keywords
            )
        }
    }

    fun clearLeaveDetailsMessage() {
        mutableLeaveDetailsState.value =
            mutableLeaveDetailsState.value.copy(comment = null)
    }

    /**
     * When value is true the flag is set to false whatever the text. Otherwise it becomes true
     * only when context differs from the stored text. The date and leave-type handlers below
     * follow the same rule.
     */
    fun onContextChanged(value: Boolean, context: String) {
        isUnsavedChanges = contextText != context && !value
        contextText = context
    }

    fun setLeaveComment(comment: Comment) {
        mutableLeaveDetailsState.value =
            mutableLeaveDetailsState.value.copy(comment = comment)
    }

    fun setLeavesLoadedState(state: Boolean) {
        isLeavesLoaded = state
    }

    fun onLeaveTypeSelected(value: Boolean, leaveType: LeaveType) {
        isUnsavedChanges = leaveFormState.value.selectedLeaveType != leaveType && !value
        mutableLeaveFormState.value =
            mutableLeaveFormState.value.copy(selectedLeaveType = leaveType)
    }

    fun onEndDateChanged(value: Boolean, date: Date, dateText: String) {
        isUnsavedChanges = endDateText != dateText && !value
        endDateText = dateText
        endDate = date
    }

    fun onMembersSelected(member: List<Member>) {
        // Compares whole lists, so the same members in a different order count as a change. There
        // is no flag to suppress it.
        isUnsavedChanges = selectedMembers != member
        selectedMembers = member
    }

    fun onStartDateChanged(value: Boolean, date: Date, dateText: String) {
        isUnsavedChanges = startDateText != dateText && !value
        startDateText = dateText
        startDate = date
    }

    fun onTeamsSelected(team: List<Team>) {
        isUnsavedChanges = selectedTeams != team
        selectedTeams = team
    }

    /**
     * isRefreshing is set before the load, and loadLeaves clears it on Success or Error.
     */
    fun refreshLeaves() {
        isRefreshing = true
        loadLeaves()
    }

    /**
     * Appends without checking, so adding a team that is already present gives a duplicate entry.
     */
    fun addTeamFilter(team: Team) {
        selectedTeams =
            selectedTeams + team
    }

    /**
     * Records value as a chosen filter name, then matches it against the team names and the
     * leave-type names in the list state. For each match, the matching entry is appended to that
     * list and refreshFilterState recomputes the query. A value that matches neither list is still
     * recorded in selectedFilterNames.
     */
    fun onFilterValueSelected(value: String) {
        selectedFilterNames = selectedFilterNames + value

        val selectedTeam = mutableLeaveListState.value.teams.map { it.teamName }

        if (selectedTeam.contains(value)) {
            // forEach walks the list as it was read when the loop started, so entries appended
            // inside the loop are not visited again.
            mutableLeaveListState.value.teams.forEach {
                if (it.teamName == value) {
                    mutableLeaveListState.value = mutableLeaveListState.value.copy(
                        teams = mutableLeaveListState.value.teams + it
                    )

                    refreshFilterState()
                }
            }
        }

        val selectedLeaveType = mutableLeaveListState.value.leaveTypes.map { it.name }

        if (selectedLeaveType.contains(value)) {
            mutableLeaveListState.value.leaveTypes.forEach {
                if (it.name == value) {
                    mutableLeaveListState.value = mutableLeaveListState.value.copy(leaveTypes =
                    mutableLeaveListState.value.leaveTypes + it)

                    refreshFilterState()
                }
            }
        }
    }



    fun addMemberFilter(member: Member) {
        selectedMembers = selectedMembers + member
    }


    /**
     * Adds the team to the list state and its name to selectedFilterNames but does not touch
     * leaveFilter. refreshFilterState or updateFilterState must run before the list reflects it.
     */
    fun selectTeamFilter(team: Team) {
        //for adding team to the list.
        mutableLeaveListState.value = mutableLeaveListState.value.copy(
            teams = mutableLeaveListState.value.teams + team
        )

        selectedFilterNames = selectedFilterNames + team.teamName
    }

    //for adding leave types filter to the list.
    fun selectLeaveTypeFilter(leaveType: LeaveType) {
        mutableLeaveListState.value = mutableLeaveListState.value.copy(
            leaveTypes = mutableLeaveListState.value.leaveTypes + leaveType
        )

        selectedFilterNames = selectedFilterNames + leaveType.name
    }

    fun removeTeam(team: Team) {
        selectedTeams = selectedTeams - team
    }

    /**
     * Filters the current leaveTypes rather than the full list, so each keyword narrows what the
     * previous one left; after "si" and then "sic", both filters apply in turn. An empty keyword
     * first restores defaultLeaveTypes, and the empty filter that follows keeps them all. Matching
     * is case-insensitive on both sides.
     */
    fun searchLeaveTypes(keyword: String) {
        val keywords = keyword.lowercase()

        if (keywords.isEmpty()) {
            leaveTypes = mutableLeaveListState.value.defaultLeaveTypes
        }

        val filteredLeaveTypes = leaveTypes.filter {
            it.name.lowercase().contains(keywords)
        }

        leaveTypes = filteredLeaveTypes
    }


    fun removeMember(member: Member) {
        selectedMembers = selectedMembers - member
    }

    fun removeTeamFilter(team: Team) {
        // minus removes only the first entry equal to team, and selectedFilterNames likewise loses
        // only the first entry with that name.
        mutableLeaveListState.value = mutableLeaveListState.value.copy(
            teams = mutableLeaveListState.value.teams - team
        )

        selectedFilterNames = selectedFilterNames - team.teamName
    }

    fun removeLeaveTypeFilter(leaveType: LeaveType) {
        mutableLeaveListState.value = mutableLeaveListState.value.copy(
            leaveTypes = mutableLeaveListState.value.leaveTypes - leaveType
        )

        selectedFilterNames = selectedFilterNames - leaveType.name
    }

    /**
     * Replaces the whole list state, so the sections, the chosen teams and leave types, and
     * defaultLeaveTypes all return to the LeavesState defaults. It then fetches with a fresh
     * filter.
     */
    fun resetFilters() {
        isRefreshing = false
        mutableLeaveListState.value = LeavesState()
        leaveFilter = LeavesFilterState()

        selectedFilterNames = emptyList()

        loadLeaves()
    }

    fun createLeave(id: String) {
        // Rejects an end day before the start day. Both dates are compared at start of day, so a
        // same-day leave passes even when the end time is earlier, such as 18:00 to 09:00 on one
        // date. A leave type must be selected, or the !! below throws NullPointerException. id
        // becomes the leave's accountId.
        if (DateUtils.startOfDay(endDate) < DateUtils.startOfDay(startDate)) {
            mutableLeaveFormState.value = mutableLeaveFormState.value.copy(
                errorToast = "End date must be later than the start date"
            )
            isShowError = true
            return
        }

        val leaveType = leaveFormState.value.selectedLeaveType!!
        val accountId = selectedMembers.map { it.id }.ifEmpty { null }
        val teamId = selectedTeams.map { it.teamId }.ifEmpty { null }

        val payload = CreateLeaveBody(
            accountId = id,
            leaveType = leaveType.id,
            description = contextText,
            startDate = startDate,
            endDate = endDate,
            notifyAccountIds = c0_2.a(accountId),
            notifyTeamIds = c0_2.a(teamId)
        )
        // Success marks the form submitted, sets a success toast and reloads the list so the new
        // leave appears. Error stores the message and raises isShowError.
        leavesRepository.createLeave(LeaveBodyInput(payload)).onEach { response ->
            when (response) {
                is Resource.Success -> {
                    response.data?.let {
                        mutableLeaveFormState.value = mutableLeaveFormState.value.copy(
                            loading = false,
                            successToast = "Leave Submitted",
                            leaveSubmitted = true
                        )
                        loadLeaves()
                    }
                }
                is Resource.Loading -> {
                    mutableLeaveFormState.value = mutableLeaveFormState.value.copy(
                        loading = true
                    )
                }
                is Resource.Error -> {
                    mutableLeaveFormState.value = mutableLeaveFormState.value.copy(
                        loading = false,
                        errorToast = response.message.toString()
                    )
                    isShowError = true
                }
            }
        }.launchIn(viewModelScope)
    }

    fun deleteLeave(leave: Leave) {
        // leave.id must not be null, or the !! throws. Loading and Error write to the list state
        // rather than the form. On Success, the message is emitted and leaveDeleted is set only
        // when data is non-null, but the list reloads either way.
        leavesRepository.deleteLeave(DeleteLeaveInput(leave.id!!)).onEach { response ->
            when (response) {
                is Resource.Success -> {
                    response.data?.let {
                        messageEvents.emit("Leave deleted")
                        mutableLeaveFormState.value = mutableLeaveFormState.value.copy(
                            leaveDeleted = true
                        )
                    }
                    loadLeaves()
                }
                is Resource.Loading -> {
                    mutableLeaveListState.value = mutableLeaveListState.value.copy(
                        isLoading = true
                    )
                }
                is Resource.Error -> {
                    mutableLeaveListState.value = mutableLeaveListState.value.copy(
                        isLoading = false,
                        errorToast = response.message ?: "Unable to delete"
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    // Empty member and team selections are sent as null
    fun editLeave(leaveId: String) {
        // Applies the same start-of-day check as createLeave and has the same need for a selected
        // leave type.
        if (DateUtils.startOfDay(endDate) < DateUtils.startOfDay(startDate)) {
            mutableLeaveFormState.value = mutableLeaveFormState.value.copy(
                errorToast = "End date must be later than the start date"
            )

            isShowError = true
            return
        }

        val leaveType = leaveFormState.value.selectedLeaveType!!
        val accountId = selectedMembers.map { it.id }.ifEmpty { null }
        val teamId = selectedTeams.map { it.teamId }.ifEmpty { null }

        // Unlike createLeave, the body carries no account id; UpdateLeaveInput names the leave by
        // leaveId.
        val input = UpdateLeaveBody(
            leaveType = c0_2.a(leaveType.id),
            description = c0_2.a(contextText),
            startDate = c0_2.a(startDate),
            endDate = c0_2.a(endDate),
            notifyAccountIds = c0_2.a(accountId),
            notifyTeamIds = c0_2.a(teamId)
        )

        leavesRepository.updateLeave(UpdateLeaveInput(leaveId, input))
            .onEach { response ->
                when (response) {
                    is Resource.Success -> {
                        // Stores the returned leave in the form state together with the submitted
                        // flag, then reloads the list.
                        response.data?.let {
                            leaveFormState.value = leaveFormState.value.copy(
                                leave = it,
                                loading = false,
                                successToast = "leave edited success",
                                leaveSubmitted = true
                            )

                            loadLeaves()
                        }
                    }
                    is Resource.Loading -> {
                        leaveFormState.value = leaveFormState.value.copy(
                            loading = true
                        )
                    }
                    is Resource.Error -> {
                        leaveFormState.value = leaveFormState.value.copy(
                            loading = false,
                            errorToast = response.message.toString()
                        )

                        isShowError = true
                    }
                }
            }.launchIn(viewModelScope)
    }

    /**
     * When only one kind (teams or leave types) is chosen, the other kind's ids are cleared. When
     * both lists are empty, no branch runs and nothing reloads.
     */
    fun updateFilterState() {
        // Example: with leave types A and B chosen and no team, the third branch sets leaveTypeIds
        // to their ids and teamIds to empty, then reloads.
        when {
            mutableLeaveListState.value.leaveTypes.isNotEmpty() && mutableLeaveListState.value.teams.isNotEmpty() -> {
                val leaveTypeFilter =
                    mutableLeaveListState.value.leaveTypes.map { it.id }
                val teamFilter =
                    mutableLeaveListState.value.teams.map { it.teamId }

                leaveFilter = leaveFilter.copy(
                    leaveTypeIds = leaveTypeFilter,
                    teamIds = teamFilter
                )

                loadLeaves()
            }

            mutableLeaveListState.value.leaveTypes.isEmpty() && mutableLeaveListState.value.teams.isNotEmpty() -> {
                val teamFilter =
                    mutableLeaveListState.value.teams.map { it.teamId }

                leaveFilter = leaveFilter.copy(
                    leaveTypeIds = emptyList(),
                    teamIds = teamFilter
                )

                loadLeaves()
            }

            mutableLeaveListState.value.leaveTypes.isNotEmpty() && mutableLeaveListState.value.teams.isEmpty() -> {
                val leaveTypeFilter =
                    mutableLeaveListState.value.leaveTypes.map { it.id }

                leaveFilter = leaveFilter.copy(
                    leaveTypeIds = leaveTypeFilter,
                    teamIds = emptyList()
                )

                loadLeaves()
            }
        }
    }

    fun refreshFilterState() {
        // With no filter names left, resetFilters clears the list state and the filter and
        // reloads. Otherwise updateFilterState rebuilds the ids from the chosen teams and leave
        // types.
        if (selectedFilterNames.isEmpty()) {
            resetFilters()
        } else {
            updateFilterState()
        }
    }


    /* ---- the form and lists as the leave screens name them ---- */

    val leavesState: MutableStateFlow<LeavesState> get() = leaveListState

    /**
     * These read-only views return the same objects and values as the properties above, so writes
     * through either name affect the same state.
     */
    val leaveDetailState: MutableStateFlow<LeaveDetailState> get() = leaveDetailsState

    val toastMessage: SharedFlow<String> get() = messageFlow

    /** The day the list is scrolled to. */
    val dateFilter: LeavesFilterState get() = leaveFilter

    /** The leave-type chips shown above the list. */
    val leaveTypeFilters: List<LeaveType> get() = leaveListState.value.leaveTypes

    val description: String get() = contextText

    val hasChanges: Boolean get() = isUnsavedChanges

    val showError: Boolean get() = isShowError

    /**
     * Kotlin already generates setShowError as the setter of isShowError, and getContextText,
     * getLeaveTypes and the other getters below for their properties. Each JvmName gives the
     * explicit function another JVM name so the two declarations do not clash.
     */
    @JvmName("updateShowError")
    fun setShowError(show: Boolean) {
        isShowError = show
    }

    @JvmName("contextTextValue")
    fun getContextText(): String = contextText

    @JvmName("leaveTypeList")
    fun getLeaveTypes(): List<LeaveType> = leaveTypes

    @JvmName("monthTitleText")
    fun getMonthTitle(): String = monthTitle

    @JvmName("selectedMemberList")
    fun getSelectedMembers(): List<Member> = selectedMembers

    @JvmName("selectedTeamList")
    fun getSelectedTeams(): List<Team> = selectedTeams

    @JvmName("startDateTextValue")
    fun getStartDateText(): String = startDateText

    @JvmName("endDateTextValue")
    fun getEndDateText(): String = endDateText

    /**
     * Renamed because the selectedLeave property's setter has the same JVM signature once
     * nullability is erased. A null leave is ignored; otherwise the detail state's leave is set,
     * and the selectedLeave property itself is left unchanged.
     */
    @JvmName("selectLeaveDetail")
    fun setSelectedLeave(leave: Leave?) {
        leave?.let { selectLeave(it) }
    }

    fun selectComment(comment: Comment) = setLeaveComment(comment)

    fun toggleMemberSelection(member: Member) {
        // Adds the member if absent and removes it if present, going through onMembersSelected so
        // isUnsavedChanges is updated. A toggle always makes the list differ, so it sets the flag
        // to true.
        onMembersSelected(if (selectedMembers.contains(member)) selectedMembers - member else selectedMembers + member)
    }

    fun toggleTeamSelection(team: Team) {
        onTeamsSelected(if (selectedTeams.contains(team)) selectedTeams - team else selectedTeams + team)
    }

    /** Sends the form as a new leave. */
    fun submitLeave(id: String) = createLeave(id)

    /** Sends the form as changes to leave. */
    fun updateLeave(leave: Leave, userId: String) = editLeave(leave.id)

    /** The reactions of the open leave changed. */
    fun updateReactions(reactions: List<Reaction>?) {
        // Nothing changes when reactions is null or no leave is open. Otherwise only the open
        // leave's reactions are replaced, and the rest of the detail state is kept.
        reactions ?: return
        val leave = leaveDetailsState.value.leave ?: return
        leaveDetailsState.value = leaveDetailsState.value.copy(leave = leave.copy(reactions = reactions))
    }

    /** The calendar's month picker moved to the month of date (titled dateText). */
    fun onMonthChanged(date: Date, dateText: String) = applyDateFilter(date, dateText)

    /**
     * Sets the list spinner directly without making a request. The next loadLeaves result
     * overwrites it.
     */
    fun setLoading(loading: Boolean) {
        leaveListState.value = leaveListState.value.copy(isLoading = loading)
    }
}
