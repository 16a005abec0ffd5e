package com.fenrenex.identifi.android.presentation.home.dashboard

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.model.SendDailyReviewReminderInput
import api.model.UpdateCheckInAnswerBody
import api.model.UpdateCheckInAnswerInput
import api.model.UpdateCheckInAnswerTaskInput
import app.api.DailyReviewApi
import app.api.EventApi
import app.api.TagApi
import app.dailyreview.state.DailyReviewEntriesState
import app.dailyreview.state.DailyReviewSessionsState
import app.dailyreview.state.DashboardMetricsState
import app.data.Resource
import app.data.SessionManager
import app.feed3.DateUtils
import app.model.CheckInAnswer
import app.model.CheckInAnswerTask
import app.model.Comment
import app.model.DailyReviewEntry
import app.model.DailyReviewEntryFilter
import app.model.Member
import app.model.Post
import app.model.Team
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Date

/** The state of today's dashboard entry (fetchDashboard). */
data class DashboardUiState(
    val isLoading: Boolean = false,
    val data: DailyReviewEntry? = null,
    val error: String = "",
)

/** The post the dashboard last touched, and the post selected for the feed. */
data class DashboardFeedState(
    val post: Post? = null,
    val selectedPost: Post? = null,
)

/** One chip of the "Group" filter; its id is also its label. */
data class DashboardMemberType(val id: String)

/**
 * The "Daily Review" tab: the user's own daily review entries (DailyReviewEntries), the direct
 * reports' sessions (DailyReviewSessions), the metrics sheet (DashboardMetrics), reminders
 * (SendDailyReviewReminder) and edits of the goal tasks of a check-in post (UpdateCheckInAnswer).
 */
class DashboardViewModel(
    private val dailyReviewRepository: DailyReviewApi,
    private val checkInRepository: EventApi,
    private val teamRepository: TagApi,
    val sessionManager: SessionManager,
) : ViewModel() {

    /* ---------- personal entries ---------- */
    private val _reviewsState = MutableStateFlow(DailyReviewEntriesState())
    val reviewsState: StateFlow<DailyReviewEntriesState> = _reviewsState
    val reviewsStateFlow: StateFlow<DailyReviewEntriesState> = _reviewsState
    private var entriesJob: Job? = null

    /* ---------- direct reports' sessions ---------- */
    private val _sessionsState = MutableStateFlow(DailyReviewSessionsState())
    val sessionsState: StateFlow<DailyReviewSessionsState> = _sessionsState
    val sessionsStateFlow: StateFlow<DailyReviewSessionsState> = _sessionsState
    /** The direct-report tab reads the sessions under this name. */
    val teams: StateFlow<DailyReviewSessionsState> = _sessionsState

    /* ---------- filter ---------- */
    private val _filterState = MutableStateFlow(DailyReviewEntryFilter(selectedFilterHolder = MYSELF))
    val filterState: StateFlow<DailyReviewEntryFilter> = _filterState
    val filterStateFlow: StateFlow<DailyReviewEntryFilter> = _filterState

    private val _currentFilter = MutableStateFlow("")
    /** The search keyword of the member search bar. */
    val currentFilter: StateFlow<String> = _currentFilter

    val memberTypes: List<DashboardMemberType> = listOf(
        DashboardMemberType(MYSELF),
        DashboardMemberType(MY_TEAM),
        DashboardMemberType(EVERYONE),
    )

    private val _selectedFilterIndex = mutableStateOf(0)
    val selectedFilterIndex: Int get() = _selectedFilterIndex.value

    private val _teamList = MutableStateFlow<List<Team>>(emptyList())
    val teamList: StateFlow<List<Team>> = _teamList

    private var memberProfileId: String? = null
    private var accountId: String? = null

    /* ---------- today's entry, metrics ---------- */
    private val _uiState = MutableStateFlow(DashboardUiState())
    val uiState: StateFlow<DashboardUiState> = _uiState

    private val _metricsState = MutableStateFlow(DashboardMetricsState())
    val metricsStateFlow: StateFlow<DashboardMetricsState> = _metricsState

    /* ---------- posts ---------- */
    private val _feedState = MutableStateFlow(DashboardFeedState())
    val feedState: StateFlow<DashboardFeedState> = _feedState
    val postState: StateFlow<DashboardFeedState> = _feedState
    val feedUiState: StateFlow<DashboardFeedState> = _feedState

    private val _updatedPost = MutableSharedFlow<Post>(extraBufferCapacity = 16)
    /** Every post changed here, for screens that hold their own copy. */
    val updatedPost: SharedFlow<Post> = _updatedPost

    /* ---------- toasts ---------- */
    val toastChannel = MutableSharedFlow<String>(extraBufferCapacity = 16)
    val toastMessages: SharedFlow<String> = toastChannel
    val toastFlow: SharedFlow<String> = toastChannel

    /* ---------- check-in editing ---------- */
    /** The answers shown in the check-in edit dialog. */
    val checkInAnswers: SnapshotStateList<CheckInAnswer> = mutableStateListOf()
    /** The answers of the post whose goal tasks are being changed. */
    val answerStates: SnapshotStateList<CheckInAnswer> = mutableStateListOf()
    /** The answers after the last change. */
    var answers: List<CheckInAnswer> = emptyList()
    val selectedAnswers: List<CheckInAnswer> get() = answers

    private val _currentDay = mutableStateOf<String?>(null)
    val currentDay: String? get() = _currentDay.value

    /** Names (or ids) of direct reports reminded in this session. */
    val selectedMemberIds: SnapshotStateList<String> = mutableStateListOf()

    /* ---------- flags ---------- */
    private val _isRefreshing = mutableStateOf(false)
    val isRefreshing: Boolean get() = _isRefreshing.value
    private val _isRefreshEnabled = mutableStateOf(true)
    val isRefreshEnabled: Boolean get() = _isRefreshEnabled.value
    val isSessionsLoading: Boolean get() = _sessionsState.value.isLoading
    val isFilterDefault: Boolean
        get() = _filterState.value.let {
            it.selectedFilterItem == it.defaultSelectedItem && _currentFilter.value.isEmpty()
        }
    val isToday: Boolean
        get() = DateUtils.startOfDayFor(_filterState.value.date) == DateUtils.startOfToday()

    init {
        // A new search keyword reloads the personal entries.
        viewModelScope.launch {
            _currentFilter.drop(1).collect(RefreshOnEmitCollector(this@DashboardViewModel))
        }
    }

    /* ================= personal entries ================= */

    /** Loads the next page of entries for the current filter (all dates unless one is selected). */
    fun loadPersonalDailyReviews() {
        val state = _reviewsState.value
        if (state.isLoading || state.isPaginationLoading) return
        if (state.dailyReviewEntries.isNotEmpty() && state.hasNextPage != true) return
        val filter = _filterState.value.copy(
            date = _filterState.value.selectedDate,
            first = PAGE_SIZE,
            after = state.cursor,
        )
        loadEntries(filter, append = true)
    }

    /** Loads only today's entry, before the user asks for the earlier ones. */
    fun loadPersonalDailyReview() {
        if (_reviewsState.value.isLoading) return
        loadEntries(_filterState.value.copy(date = DateUtils.startOfToday(), first = 1, after = null), append = false)
    }

    private fun loadEntries(filter: DailyReviewEntryFilter, append: Boolean) {
        val firstPage = _reviewsState.value.dailyReviewEntries.isEmpty() || !append
        // "Myself" (the default) with no member chosen means the signed-in member's own entries.
        val own = filter.selectedFilterItem == MYSELF && filter.accountIds.isEmpty()
        entriesJob?.cancel()
        entriesJob = flow { emitAll(dailyReviewRepository.getReviewEntries(if (own) filter.copy(accountIds = listOf(sessionManager.accountIdFlow.first { it.isNotEmpty() })) else filter)) }
            .onEach { result ->
            when (result) {
                is Resource.Loading -> _reviewsState.update {
                    it.copy(isLoading = firstPage, isPaginationLoading = !firstPage, error = "")
                }
                is Resource.Success -> {
                    val connection = result.data
                    val cursor = connection?.let { DefaultPaginatorCursorMapper()(it) }
                    _reviewsState.update {
                        it.copy(
                            dailyReviewEntries = if (append) it.dailyReviewEntries + (connection?.edges ?: emptyList())
                            else connection?.edges ?: emptyList(),
                            loadPreviousEntries = append,
                            isLoading = false,
                            isPaginationLoading = false,
                            cursor = cursor,
                            hasNextPage = connection?.pageInfo?.hasNextPage ?: false,
                        )
                    }
                    _isRefreshing.value = false
                }
                is Resource.Error -> {
                    _reviewsState.update {
                        it.copy(isLoading = false, isPaginationLoading = false, error = result.message ?: "")
                    }
                    _isRefreshing.value = false
                }
            }
        }.launchIn(viewModelScope)
    }

    fun resetDailyReviews() {
        entriesJob?.cancel()
        _reviewsState.value = DailyReviewEntriesState()
    }

    fun refreshPersonalReviews() {
        _isRefreshing.value = true
        resetDailyReviews()
        loadPersonalDailyReviews()
    }

    /* ================= sessions ================= */

    fun loadDailyReviewSessions() {
        val state = _sessionsState.value
        if (state.isLoading) return
        if (state.dailyReviewSessions.isNotEmpty() && state.hasNextPage != true) return
        val filter = _filterState.value.copy(first = PAGE_SIZE, after = state.cursor, directReportsOnly = true)
        dailyReviewRepository.getArchivedEntries(filter).onEach { result ->
            when (result) {
                is Resource.Loading -> _sessionsState.update { it.copy(isLoading = true, error = "") }
                is Resource.Success -> {
                    val connection = result.data
                    val cursor = connection?.let { SessionPaginatorCursorMapper()(it) }
                    // A first page (no cursor) replaces the list: the Check-In tab and its daily page
                    // both reload on entry, and the second reload's clear lets both requests through.
                    _sessionsState.update {
                        it.copy(
                            dailyReviewSessions = if (state.cursor == null) connection?.edges ?: emptyList()
                            else it.dailyReviewSessions + (connection?.edges ?: emptyList()),
                            isLoading = false,
                            cursor = cursor,
                            hasNextPage = connection?.pageInfo?.hasNextPage ?: false,
                        )
                    }
                }
                is Resource.Error -> _sessionsState.update {
                    it.copy(isLoading = false, error = result.message ?: "")
                }
            }
        }.launchIn(viewModelScope)
    }

    fun clearDailyReviewSessions() {
        _sessionsState.value = DailyReviewSessionsState()
    }

    fun reloadDailyReviewSessions() {
        clearDailyReviewSessions()
        loadDailyReviewSessions()
    }

    fun loadSessions() = reloadDailyReviewSessions()

    fun fetchDirectReports() = reloadDailyReviewSessions()

    /* ================= today's entry and metrics ================= */

    fun fetchDashboard() {
        dailyReviewRepository.getDailyReview().onEach { result ->
            when (result) {
                is Resource.Loading -> _uiState.update { it.copy(isLoading = true, error = "") }
                is Resource.Success -> _uiState.update { it.copy(isLoading = false, data = result.data) }
                is Resource.Error -> _uiState.update { it.copy(isLoading = false, error = result.message ?: "") }
            }
        }.launchIn(viewModelScope)
    }

    fun loadDashboardMetrics() {
        dailyReviewRepository.getSettings().onEach { result ->
            when (result) {
                is Resource.Loading -> _metricsState.update { it.copy(isLoading = true, error = "") }
                is Resource.Success -> _metricsState.update { it.copy(isLoading = false, dashboardMetrics = result.data) }
                is Resource.Error -> _metricsState.update { it.copy(isLoading = false, error = result.message ?: "") }
            }
        }.launchIn(viewModelScope)
    }

    fun loadTeams() {
        teamRepository.getTags().onEach { result ->
            if (result is Resource.Success) {
                _teamList.value = result.data ?: emptyList()
            }
        }.launchIn(viewModelScope)
    }

    /* ================= filter ================= */

    fun setAccountId(id: String?) {
        accountId = id
    }

    fun setMemberProfileId(id: String?) {
        memberProfileId = id
        _filterState.update { it.copy(accountIds = listOfNotNull(id)) }
    }

    fun resetMemberProfile(workspaceId: String?) {
        setMemberProfileId(workspaceId)
        resetDailyReviews()
    }

    fun setSelectedFilterIndex(index: Int) {
        _selectedFilterIndex.value = index
    }

    /**
     * A chip of the filter sheet. Team chips pass a teamId; member-type chips pass their index:
     * 0 is the user alone, 1 the direct reports (or the manager), 2 everyone.
     */
    fun setFilter(
        index: Int?,
        item: String,
        teamId: String?,
        accountId: String?,
        directReportIds: List<String>?,
        managerId: String?,
    ) {
        index?.let { _selectedFilterIndex.value = it }
        val ids = when {
            teamId != null -> _teamList.value.firstOrNull { it.id == teamId }
                ?.let { team -> team.memberIds ?: team.members?.map { it.id } } ?: emptyList()
            index == 0 -> listOfNotNull(accountId)
            index == 1 -> directReportIds ?: listOfNotNull(managerId)
            else -> emptyList()
        }
        _filterState.update {
            it.copy(
                accountIds = ids,
                selectedFilterItem = item,
                selectedFilterHolder = item,
                selectedFilterItemId = if (teamId == null) item else "",
                selectedTeam = teamId ?: "",
                directReportsOnly = if (index == 1 && directReportIds != null) true else null,
            )
        }
    }

    /** Narrows the entries to the members whose name contains the keyword. */
    fun setMemberFilter(members: List<Member>?, keyword: String, workspaceId: String?) {
        val ids = if (keyword.isBlank()) listOfNotNull(workspaceId)
        else members.orEmpty().filter { it.name?.contains(keyword, ignoreCase = true) == true }.map { it.id }
        _filterState.update { it.copy(accountIds = ids, selectedSearchItem = keyword.ifBlank { EVERYONE }) }
        resetDailyReviews()
        _currentFilter.value = keyword
    }

    /** The user's own entries only. */
    fun setMemberFilter(accountId: String?) {
        _filterState.update {
            it.copy(
                accountIds = listOfNotNull(accountId),
                selectedFilterItem = it.defaultSelectedItem,
                selectedFilterHolder = it.defaultSelectedItem,
                selectedFilterItemId = it.defaultSelectedItem,
                selectedTeam = "",
                directReportsOnly = null,
            )
        }
    }

    fun clearSearchKeyword() {
        _currentFilter.value = ""
    }

    fun setSelectedDate(date: Date) {
        _filterState.update { it.copy(date = date, selectedDate = date) }
        clearDailyReviewSessions()
    }

    fun resetDateRangeToDefault() {
        _filterState.update { it.copy(date = DateUtils.startOfToday(), selectedDate = null) }
    }

    fun setTodayDateRange() {
        _filterState.update { it.copy(date = DateUtils.startOfToday()) }
    }

    fun setDateFilterToToday() = setTodayDateRange()

    /** Writes the picked session date into the filter's date label ("MMMM dd, yyyy"). */
    fun updateDateLabel() {
        _filterState.update { it.copy(selectedDateString = it.selectedDate?.let { date -> DateUtils.format2(date, "MMMM dd, yyyy") }) }
    }

    /* ================= reminders ================= */

    fun remindDirectReports(respondentIds: List<String>) {
        dailyReviewRepository.saveEntry(SendDailyReviewReminderInput(respondentIds)).onEach { result ->
            when (result) {
                is Resource.Success -> if (result.data == true) toastChannel.emit("Reminder sent")
                is Resource.Error -> toastChannel.emit(result.message ?: "Something went wrong")
                is Resource.Loading -> {}
            }
        }.launchIn(viewModelScope)
    }

    fun selectMember(id: String) {
        if (!selectedMemberIds.contains(id)) selectedMemberIds.add(id)
    }

    /* ================= toasts ================= */

    fun showToast(message: String) {
        toastChannel.tryEmit(message)
    }

    /* ================= posts ================= */

    fun updatePost(post: Post?) {
        _feedState.update { it.copy(post = post) }
    }

    /** Sends a changed post to every list that shows it. */
    fun pushUpdatedPost(post: Post) {
        _feedState.update { it.copy(post = post) }
        replaceEntryAndPost(post)
        replaceSessionPost(post)
        _updatedPost.tryEmit(post)
    }

    /** Replaces the post inside the personal entries that hold it. */
    fun replaceEntryAndPost(post: Post) {
        _reviewsState.update { state ->
            state.copy(dailyReviewEntries = state.dailyReviewEntries.map { it.withPost(post) })
        }
    }

    fun replaceDailyReviewPost(post: Post) {
        replaceEntryAndPost(post)
        replaceSessionPost(post)
    }

    /** Replaces the post inside the sessions' entries that hold it. */
    fun replaceSessionPost(post: Post) {
        _sessionsState.update { state ->
            state.copy(dailyReviewSessions = state.dailyReviewSessions.map { session ->
                session.copy(dailyReviewEntries = session.dailyReviewEntries.map { it.withPost(post) })
            })
        }
    }

    private fun DailyReviewEntry.withPost(post: Post): DailyReviewEntry = when (post.id) {
        checkInPost?.id -> copy(checkInPost = post)
        moodPost?.id -> copy(moodPost = post)
        else -> this
    }

    suspend fun currentUserReaction(post: Post?) = CurrUserPostReactionCoroutine(post, this)()

    /* ================= check-in answers and goal tasks ================= */

    fun resetCheckIn() {
        answers = emptyList()
        answerStates.clear()
        _uiState.update { it.copy(isLoading = false, error = "") }
    }

    fun resetCheckInState() {
        resetCheckIn()
        checkInAnswers.clear()
        _feedState.value = DashboardFeedState()
    }

    fun addCheckInAnswer(answer: CheckInAnswer) {
        checkInAnswers.add(answer)
        answers = answers + answer
    }

    fun setCurrentDay(day: String?) {
        _currentDay.value = day
    }

    fun updateAnswerText(text: String, id: String) {
        val index = checkInAnswers.indexOfFirst { it.id == id }
        if (index >= 0) checkInAnswers[index] = checkInAnswers[index].copy(text = text)
        answers = answers.map { if (it.id == id) it.copy(text = text) else it }
    }

    /** Puts the post's answers into answerStates, where the task coroutines read them. */
    private fun selectAnswers(post: Post?) {
        answerStates.clear()
        post?.checkInReply?.checkInAnswers?.let { answerStates.addAll(it) }
        answers = answerStates.toList()
    }

    /** Adds a task to the current goal of the post. */
    fun addComment(post: Post?, text: String) {
        selectAnswers(post)
        viewModelScope.launch { AddTaskDialogCoroutine(text, this@DashboardViewModel, post)() }
    }

    fun addNote(post: Post?, note: String) = addComment(post, note)

    fun addAnswer(post: Post?, text: String) = addComment(post, text)

    /** Renames a task of the post's current goal. */
    fun editTaskInGoal(post: Post?, title: String, taskId: String) {
        post ?: return
        changeGoalTasks(post, previousGoal = false) { tasks ->
            tasks.map { if (it.id == taskId) it.copy(text = title) else it }
        }
    }

    fun submitTaskNote(post: Post, task: CheckInAnswerTask, note: String) = editTaskInGoal(post, note, task.id)

    fun editComment(post: Post, comment: Comment, text: String) = editTaskInGoal(post, text, comment.id)

    /** Renames one goal task (an answer item) of the post. */
    fun editAnswer(post: Post?, task: CheckInAnswerTask?, text: String) {
        task ?: return
        editTaskInGoal(post, text, task.id)
    }

    /** Changes the text of one answer of the post. */
    fun editAnswer(post: Post?, answer: CheckInAnswer?, text: String) {
        post ?: return
        answer ?: return
        val answersOfPost = post.checkInReply?.checkInAnswers ?: return
        answers = answersOfPost.map { if (it.id == answer.id) it.copy(text = text) else it }
        pushUpdatedPost(post.copy(checkInReply = post.checkInReply.copy(checkInAnswers = answers)))
        checkInRepository.createEvent(
            UpdateCheckInAnswerInput(answer.id, UpdateCheckInAnswerBody(text = Optional.presentIfNotNull(text)))
        ).onEach { UpdateCheckInAnswerCoroutine("", this)(it) }.launchIn(viewModelScope)
    }

    /** Ticks or unticks a task of the post's current goal. */
    fun updateEntryAndPost(done: Boolean, taskId: String, entry: DailyReviewEntry, post: Post) {
        changeGoalTasks(post, previousGoal = false) { tasks ->
            tasks.map { if (it.id == taskId) it.copy(done = done) else it }
        }
    }

    /** Removes a task from the post's current goal. */
    fun deleteTaskFromEntryAndPost(taskId: String, entry: DailyReviewEntry, post: Post) {
        selectAnswers(post)
        viewModelScope.launch { RemoveCurrentTaskCoroutine(entry, this@DashboardViewModel, post, taskId)() }
    }

    /** Removes a task from the post's previous goal. */
    fun editCheckInEntry(taskId: String, entry: DailyReviewEntry, post: Post) {
        selectAnswers(post)
        viewModelScope.launch { RemoveEditPreviousTaskCoroutine(entry, this@DashboardViewModel, post, taskId)() }
    }

    private fun changeGoalTasks(
        post: Post,
        previousGoal: Boolean,
        change: (List<CheckInAnswerTask>) -> List<CheckInAnswerTask>,
    ) {
        val answersOfPost = post.checkInReply?.checkInAnswers ?: return
        var changed: CheckInAnswer? = null
        answers = answersOfPost.map { answer ->
            if (answer.type == GOAL && (answer.isPreviousGoal == true) == previousGoal) {
                answer.copy(tasks = change(answer.tasks)).also { changed = it }
            } else answer
        }
        answerStates.clear()
        answerStates.addAll(answers)
        pushUpdatedPost(post.copy(checkInReply = post.checkInReply.copy(checkInAnswers = answers)))
        changed?.let { submitAnswerWithDefaults(it.id, it.tasks, "") }
    }

    /** Sends the tasks of one answer (UpdateCheckInAnswer); a non-empty toastMessage is shown on success. */
    fun submitAnswerWithDefaults(answerId: String, tasks: List<CheckInAnswerTask>, toastMessage: String = "") {
        val input = UpdateCheckInAnswerInput(
            answerId,
            UpdateCheckInAnswerBody(
                tasks = Optional.presentIfNotNull(tasks.map { UpdateCheckInAnswerTaskInput(it.text, it.done) })
            )
        )
        checkInRepository.createEvent(input)
            .onEach { UpdateCheckInAnswerCoroutine(toastMessage, this)(it) }
            .launchIn(viewModelScope)
    }

    private companion object {
        const val PAGE_SIZE = 10
        const val GOAL = "GOAL"
        const val MYSELF = "Myself"
        const val MY_TEAM = "My Team"
        const val EVERYONE = "Everyone"
    }
}
