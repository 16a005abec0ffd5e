/*
 * Backs the weekly review screens by turning repository Resource flows into StateFlow and Compose
 * state for the review summary, a cursor-paged check-in feed with its audience and date filter,
 * the weekly sessions and the answer forms. Filter methods only copy values into _checkInFilter. A
 * reload comes from resetSearch, from applyFilter or from a keyword that stays unchanged through
 * the one-second debounce; it clears the feed and asks checkInPaginator for a page, and onRequest
 * reads that filter at request time. Each repository flow is collected in viewModelScope and
 * mapped into copies of state. The members at the end forward to earlier methods under the names
 * the screens use.
 */
package com.fenrenex.identifi.android.presentation.weekly_review

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checkin.CheckInFilterState
import app.checkin.CheckInState
import app.checkin.DirectReportState
import app.checkin.WeeklyFilterState
import app.checkin.WeltaDexState
import app.checkin.WeeklySessionState
import app.data.Audience
import app.data.Paginator
import app.data.Resource
import util.replaceItem
import api.model.AddCheckInAnswerInput
import api.model.CheckInAnswerTaskInput
import api.model.CheckInRespondentsInput
import api.model.CreateCheckInAnswerBody
import api.model.UpdateCheckInAnswerBody
import api.model.UpdateCheckInAnswerInput
import api.model.UpdateCheckInAnswerTaskInput
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.model.CheckInAnswer
import app.model.CheckInAnswerTask
import app.model.CheckInReplyFormOpenQuestion
import app.model.FilterOption
import model.Member
import app.model.Post
import app.model.TabPage
import app.model.Team
import app.state.MeState
import app.api.AccountApi
import app.api.CheckInApi
import app.api.EventApi
import app.api.TagApi
import app.feed3.DateUtils
import f6.Message
import java.util.Date
import java.util.Locale
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.model.WeltaDex

/**
 * weltaDexRepository is a CheckInApi, checkInRepository an EventApi, teamRepository a TagApi and
 * authRepository an AccountApi. The methods below go by these types, not by the parameter names.
 */
class WeltaDexViewModel(
    private val weltaDexRepository: CheckInApi,
    private val checkInRepository: EventApi,
    private val teamRepository: TagApi,
    private val authRepository: AccountApi,
) : ViewModel() {

    /**
     * Holds the review summary, the navigation flag, the picked post, loading and error.
     * reviewState, uiState and weltaDexState all return this same MutableStateFlow, so callers
     * holding any of them can also write to it. state is a mapped, read-only view of it.
     */
    private val _reviewState = MutableStateFlow(WeltaDexState())
    val reviewState: MutableStateFlow<WeltaDexState>
        get() = _reviewState

    /**
     * Holds the feed posts, cursor, hasNextPage, both loading flags, error and toast text. Its
     * isLoading is also set by the answer and submit requests, so a form request and the first
     * feed page drive the same flag.
     */
    private val _checkInState = MutableStateFlow(CheckInState())
    val checkInState = _checkInState

    /**
     * The query sent for every feed page. Filter methods replace it with copies, and onRequest
     * reads it only when a page is requested, so a change shows up on the next load and not in
     * posts already fetched.
     */
    private val _checkInFilter = MutableStateFlow(CheckInFilterState())
    val checkInFilter = _checkInFilter

    /**
     * Sessions of the check-in named by weeklyCheckInId; openCheckIn takes the date of its last
     * entry as the feed date.
     */
    private val _weeklySessions = MutableStateFlow(WeeklySessionState())
    val weeklySessions = _weeklySessions

    private val _directReports = MutableStateFlow(DirectReportState())
    private val directReports = _directReports

    private val _me = MutableStateFlow(MeState())
    val meState = _me

    private val _weeklyFilter = mutableStateOf(WeeklyFilterState())

    /**
     * Number of steps in the form; each step moves the zoom value by 1 / zoomStep. It starts at
     * 0.0 and grows only through adjustZoomStep.
     */
    private var zoomStep = 0.0
    private val _zoom = mutableStateOf(0.0)

    /**
     * Without the JvmName, this property's getter would have the same JVM signature as
     * getCheckInAnswers() and the two would clash. The list is kept in step with _answers by
     * updateAnswerKeyword and addCheckInAnswer.
     */
    @get:JvmName("checkInAnswerList") val checkInAnswers = mutableStateListOf<CheckInAnswer>()
    private val _answers = mutableStateOf<List<CheckInAnswer>>(emptyList())

    /**
     * One entry per open question. createCheckInAnswer and updateFormAnswer replace entries in
     * place by index, so the order set by addForm is the order that page indexes refer to.
     */
    private val forms = mutableStateListOf<CheckInReplyFormOpenQuestion>()
    private val tabStates = mutableStateListOf<TabPage>()
    private val _tabPages = mutableStateOf<List<TabPage>>(emptyList())

    /**
     * Separate from CheckInState.isLoading. It is set true by resetSearch and applyFilter, and set
     * false by the paginator's success and error callbacks and by a successful checkWeltaDex. The
     * screens read it as isRefreshing.
     */
    private val _checkInsLoading = mutableStateOf(false)
    private val isSubmitting = mutableStateOf(false)
    private val _submitted = mutableStateOf(false)
    private val tabIndex = mutableStateOf(0)

    private val _filterVisible = mutableStateOf(false)
    private val _remindLoading = mutableStateOf(false)
    private val _checkInReplyVisible = mutableStateOf(false)
    private val _followedFilter = mutableStateOf(false)

    /**
     * One-shot texts for the screen, such as reminder results. It has no replay, so a text emitted
     * while nothing collects is dropped.
     */
    private val _searchEvents = MutableSharedFlow<String>()
    private val searchEvents = _searchEvents.asSharedFlow()

    /**
     * One entry per answer, rebuilt by updateAnswerKeyword; true means that answer's answerText is
     * not blank.
     */
    private val followedFlags = mutableStateListOf<Boolean>()
    /**
     * Every new distinct value restarts the one-second debounce in init. Because a StateFlow skips
     * values equal to the current one, setting the same keyword again starts no reload.
     */
    private val _keyword = MutableStateFlow("")
    private val keywordFlow: StateFlow<String> = _keyword.asStateFlow()
    private val _filterDate = mutableStateOf(Date())
    /**
     * This is formatted from the construction-time date, and setFilterDate refreshes it. 
     * clearSearchSession and openCheckIn copy this label as it is.
     */
    private val _selectedDateLabel = mutableStateOf(DateUtils.format2(_filterDate.value, "MMM dd"))

    private val _searchTerm = mutableStateOf("")
    private val _selectedDate = mutableStateOf(Date())
    private val _searchQuery = mutableStateOf("")
    private val _teams = mutableStateOf<List<Team>>(emptyList())

    private val _memberIds = mutableStateOf<List<String>>(emptyList())
    private val audienceOptions = listOf(
        FilterOption(Audience.EVERYONE.name, "Everyone", "Display"),
        FilterOption(Audience.MYSELF.name, "Myself", "Display"),
        FilterOption(Audience.MY_MANAGER.name, "My Manager", "Display"),
        FilterOption(Audience.DIRECT_REPORTS.name, "Direct Reports", "Display"),
        FilterOption(Audience.EVERYONE.name, "Following", "Display")
    )

    /**
     * Assigned in init after the keyword collector is launched. The collector first touches it
     * only after the debounce delay, by which time the assignment has run.
     */
    private val checkInPaginator: Paginator<String?, Post>

    init {
        // A StateFlow hands its current value to a new collector, so the empty starting keyword
        // also passes the debounce. About a second after construction the feed is reset and loaded
        // once, and again after each pause in typing.
        viewModelScope.launch {
            keywordFlow.debounce(1000L)
                .collect { _ ->
                    resetCheckIns()
                    loadCheckIns()
                }
        }

        // The callbacks passed here are the only writers of posts, cursor and hasNextPage.
        // resetCheckIns puts cursor back to null, which makes the next result count as a first
        // page.
        checkInPaginator = Paginator(
            initialKey = _checkInState.value.cursor,
            onLoadUpdated = { isLoading ->
                if (_checkInState.value.cursor == null) {
                    _checkInState.value = _checkInState.value.copy(isLoading = isLoading)
                } else {
                    _checkInState.value = _checkInState.value.copy(isPaginationLoading = isLoading)
                }
            },
            onRequest = { key ->
                _checkInFilter.value = _checkInFilter.value.copy(
                    first = 10,
                    after = key,
                    isProfile = false,
                    includePreviousGoals = true
                )
                weltaDexRepository.getCheckIns(_checkInFilter.value)
            },
            getNextKey = { it.pageInfo?.endCursor },
            onError = { error ->
                _checkInState.value = _checkInState.value.copy(error = error)
                setCheckInsLoading(false)
            },
            onSuccess = { result, newKey ->
                // The first page clears the full-screen loader, later pages the pagination loader
                if (_checkInState.value.cursor == null) {
                    // New edges are appended to the existing posts instead of replacing them, so a
                    // feed that has not been reset keeps growing page by page.
                    _checkInState.value = _checkInState.value.copy(
                        posts = _checkInState.value.posts + result.edges,
                        isLoading = false,
                        error = "",
                        cursor = newKey,
                        hasNextPage = result.pageInfo?.hasNextPage
                    )
                } else {
                    _checkInState.value = _checkInState.value.copy(
                        posts = _checkInState.value.posts + result.edges,
                        isPaginationLoading = false,
                        error = "",
                        cursor = newKey,
                        hasNextPage = result.pageInfo?.hasNextPage
                    )
                }
                setCheckInsLoading(false)
            }
        )
    }

    fun hideFilter() {

        setFilterVisible(false)

    }

    /**
     * Sends the respondents and check-in id through CheckInApi.submitCheckIn and reports the
     * outcome as a text on messages. _remindLoading follows the Loading and result states.
     */
    fun remindWeeklyReport(respondentIds: List<String>, checkInId: String) {
        val input = CheckInRespondentsInput(
            respondentIds = respondentIds,
            checkInId = checkInId
        )

        weltaDexRepository.submitCheckIn(input).onEach { result ->
            when (result) {
                is Resource.Success -> {
                    setRemindLoading(false)
                    // Only a Success carrying true counts as sent. A Success whose data is false
                    // or null gives the same text as an Error.
                    if (result.data == true) {
                        _searchEvents.emit("Reminder Sent")
                    } else {
                        _searchEvents.emit("Unable to send reminder")
                    }
                }

                is Resource.Loading -> {
                    setRemindLoading(true)
                }

                is Resource.Error -> {
                    setRemindLoading(false)

                    _searchEvents.emit("Unable to send reminder")
                }
            }
        }.launchIn(viewModelScope)
    }

    fun hideCheckInReply() {

        setCheckInReplyVisible(false)

    }

    fun resetNavigation() {
        _reviewState.value = _reviewState.value.copy(navigateToWeltaDex = false)
    }

    /**
     * Creates an answer with EventApi.updateEvent. On Success with data, it stores the returned
     * answer on the form whose questionId matches, clears isLoading and calls nextPage. On Error
     * it stores the message, or "No Questions" when the message is null.
     */
    fun createCheckInAnswer(
        checkInReplyFormId: String,
        questionId: String,
        text: String? = null,
        tasks: List<CheckInAnswerTask>? = null,
        nextPage: () -> Unit,
        form: CheckInReplyFormOpenQuestion? = null
    ) {
        // When tasks is null, taskInputs stays null and is passed on through Message.fromNullable
        // unchanged.
        val taskInputs = tasks?.map {
            CheckInAnswerTaskInput(
                text = it.text,
                done = Message.fromNullable(it.done)
            )
        }
        val answerInput = CreateCheckInAnswerBody(
            checkInReplyFormId = checkInReplyFormId,
            questionId = questionId,
            text = Message.fromNullable(text),
            tasks = Message.fromNullable(taskInputs)
        )
        val input = AddCheckInAnswerInput(answerInput)

        checkInRepository.updateEvent(input).onEach { result ->
            when (result) {
                is Resource.Success -> {
                    // When Success carries no data, nothing happens here: isLoading stays as the
                    // Loading emission left it and nextPage is not called.
                    result.data?.let { answer ->
                        val targetForm = getCheckInForms().firstOrNull { it.questionId == questionId }
                        val index = getCheckInForms().indexOf(targetForm)
                        forms[index] = forms[index].copy(answer = answer)
                        _checkInState.value = _checkInState.value.copy(isLoading = false)
                        nextPage()
                    }
                }

                is Resource.Loading -> {
                    _checkInState.value = _checkInState.value.copy(isLoading = true)
                }

                is Resource.Error -> {
                    _checkInState.value = _checkInState.value.copy(
                        isLoading = false,
                        error = result.message ?: "No Questions"
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    fun setCheckInReplyVisible(z: Boolean) {

        _checkInReplyVisible.value = z

    }

    fun setTabPages(list: List<TabPage>) {

        _tabPages.value = list

    }

    /**
     * Steps down by one form step. For example, with zoomStep 4 the value drops by 0.25. While
     * zoomStep is still 0.0, 1 / zoomStep is positive infinity in Kotlin Double arithmetic.
     */
    fun zoomOut() {
        setZoom(getZoom() - (1 / zoomStep))
    }

    /**
     * Only records the session and date. Nothing is reloaded until a reload method such as
     * applyFilter runs.
     */
    fun selectCheckInSession(id: String, date: Date) {
        _checkInFilter.value = _checkInFilter.value.copy(sessionId = id)
        setFilterDate(date)
    }

    fun setTeams(list: List<Team>) {

        _teams.value = list

    }

    fun isCheckInReplyVisible() = _checkInReplyVisible.value

    fun setFollowedFilter(z: Boolean) {

        _followedFilter.value = z

    }

    /**
     * The label is refreshed at the same moment so that it always matches the date, in the "MMM
     * dd" form with month and day only.
     */
    fun setFilterDate(date: Date) {

        _filterDate.value = date
        _selectedDateLabel.value = DateUtils.format2(date, "MMM dd")

    }

    fun getTabPages() = _tabPages.value

    fun setMemberIds(list: List<String>) {

        _memberIds.value = list

    }

    fun setFilterVisible(z: Boolean) {

        _filterVisible.value = z

    }

    fun setSearchTerm(s: String) {

        _searchTerm.value = s

    }

    fun openPost(post: Post) {
        _reviewState.value = _reviewState.value.copy(post = post)
    }

    fun setSearchQuery(value: String) {
        _searchQuery.value = value
    }

    fun setSelectedDate(value: Date) {
        _selectedDate.value = value
    }

    fun setRemindLoading(z: Boolean) {

        _remindLoading.value = z

    }

    fun getFollowedFlags(): SnapshotStateList<Boolean> = followedFlags

    fun getMemberIds(): List<String> = _memberIds.value

    /**
     * Keeps ids unique: an id already in the list is ignored, and a new one is appended at the
     * end.
     */
    fun addMemberId(memberId: String) {
        if (!getMemberIds().contains(memberId)) {
            setMemberIds(getMemberIds() + listOf(memberId))
        }
    }

    /**
     * The id becomes both the session of the filter and the search term. openCheckIn later reads
     * that search term back as sessionId, so this choice survives openCheckIn's filter reset.
     */
    fun selectTeam(id: String) {
        _checkInFilter.value = _checkInFilter.value.copy(
            sessionId = id
        )
        setSearchTerm(id)
    }

    /**
     * Only Success with data updates the member; Loading and Error leave MeState as it is.
     */
    fun loadCurrentUser() {
        authRepository.getAccount2().onEach { result ->
            when (result) {
                is Resource.Success -> result.data?.let {
                    _me.value = _me.value.copy(member = it)
                }

                else -> Unit
            }
        }.launchIn(viewModelScope)
    }

    fun setAnswers(list: List<CheckInAnswer>) {
        _answers.value = list
    }

    fun setZoom(d: Double) {

        _zoom.value = d

    }

    fun selectedDateProp(): Date = _selectedDate.value

    fun getCheckInPaginator(): Paginator<String?, Post> = checkInPaginator

    fun getTeams(): List<Team> = _teams.value

    /**
     * Loads the summary and, on success, raises navigateToWeltaDex. An Error only clears
     * isLoading; it keeps the previous weltaDex and stores no error text.
     */
    fun startWeltaDex() {
        weltaDexRepository.getCheckInSummary().onEach { resource ->
            when (resource) {
                is Resource.Success -> {
                    // navigateToWeltaDex stays true until resetNavigation clears it.
                    _reviewState.value = _reviewState.value.copy(
                        weltaDex = resource.data,
                        navigateToWeltaDex = true,
                        isLoading = false
                    )
                }
                is Resource.Loading -> {
                    _reviewState.value = _reviewState.value.copy(isLoading = true)
                }
                is Resource.Error -> {
                    _reviewState.value = _reviewState.value.copy(isLoading = false)
                }
            }
        }.launchIn(viewModelScope)
    }

    fun searchTermProp() = _searchTerm.value

    fun getAudiences() = audienceOptions

    /**
     * Sends the form id through EventApi.deleteEvent. Success with data clears isLoading, marks
     * the form submitted and calls nextPage; Error stores the message, or "No Questions".
     */
    fun submitCheckInReply(checkInReplyFormId: String, nextPage: () -> Unit) {
        checkInRepository.deleteEvent(checkInReplyFormId).onEach { result ->
            when (result) {
                is Resource.Success -> {
                    result.data?.let {
                        _checkInState.value = _checkInState.value.copy(isLoading = false)
                        setSubmitted(true)
                        nextPage()
                    }
                }
                is Resource.Loading -> {
                    _checkInState.value = _checkInState.value.copy(isLoading = true)
                }
                is Resource.Error -> {
                    _checkInState.value = _checkInState.value.copy(
                        isLoading = false,
                        error = result.message ?: "No Questions"
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Updates an existing answer with EventApi.createEvent. Here the task done flag is passed as
     * it is, while createCheckInAnswer wraps it with Message.fromNullable. nextPage is optional
     * and runs only on Success with data.
     */
    fun updateCheckInAnswer(
        answerId: String,
        text: String? = null,
        tasks: List<CheckInAnswerTask>? = null,
        nextPage: (() -> Unit)? = null
    ) {
        val taskInputs = tasks?.map {
            UpdateCheckInAnswerTaskInput(
                it.text,
                it.done
            )
        }
        val answerInput = UpdateCheckInAnswerInput(
            id = answerId,
            body = UpdateCheckInAnswerBody(
                text = Message.fromNullable(text),
                tasks = Message.fromNullable(taskInputs)
            )
        )
        checkInRepository.createEvent(answerInput).onEach { result ->
            when (result) {
                is Resource.Success -> {
                    result.data?.let {
                        _checkInState.value = _checkInState.value.copy(isLoading = false)
                        nextPage?.invoke()
                    }
                }
                is Resource.Loading -> {
                    _checkInState.value = _checkInState.value.copy(isLoading = true)
                }
                is Resource.Error -> {
                    _checkInState.value = _checkInState.value.copy(
                        isLoading = false,
                        error = result.message ?: "No Questions"
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    fun getKeyword(): StateFlow<String> = keywordFlow

    fun getSearchEvents(): SharedFlow<String> = searchEvents

    /**
     * The post is matched by id. If no loaded post has that id, the feed is left untouched.
     */
    fun updatePost(newPost: Post) {
        _checkInState.value.posts.find { it.id == newPost.id }?.let { oldPost ->
            val updated = _checkInState.value.posts.replaceItem(oldPost, newPost)
            _checkInState.value = _checkInState.value.copy(posts = updated)
        }
    }

    fun getSearchQuery() = _searchQuery.value

    fun getZoomStep() = zoomStep

    fun getAnswers() = _answers.value

    fun getWeeklyFilter(): WeeklyFilterState = _weeklyFilter.value

    fun getCheckInForms(): SnapshotStateList<CheckInReplyFormOpenQuestion> = forms

    fun getZoom() = _zoom.value

    fun getCheckInAnswers(): SnapshotStateList<CheckInAnswer> = checkInAnswers

    fun isFollowedFilterSet(): Boolean = _followedFilter.value

    /**
     * An applied filter copies selectedFilterItem into selectedFilterHolder, so this stays true
     * until something other than the default item has been applied.
     */
    fun isFilterUnchanged(): Boolean {
        return _checkInFilter.value.defaultSelectedItem == _checkInFilter.value.selectedFilterHolder
    }

    fun getFilterDate(): Date = _filterDate.value

    fun getSelectedDateLabel(): String = _selectedDateLabel.value

    /**
     * Loads the page after the stored cursor without resetting, so new posts are appended to the
     * feed.
     */
    fun loadCheckIns() {
        viewModelScope.launch {
            checkInPaginator.loadNextItems()
        }
    }

    fun addAnswer(answers: CheckInAnswer) {
        checkInAnswers.add(answers)
    }

    fun zoomIn() {
        setZoom(getZoom() + (1 / zoomStep))
    }

    /**
     * Both sides are "MMM dd" labels with month and day only, so a date with the same month and
     * day in another year also counts as a match.
     */
    fun isSelectedDateToday(): Boolean {
        val today = DateUtils.format2(selectedDateProp(), "MMM dd")
        return _checkInFilter.value.setUpDate == today
    }

    /**
     * Steps accumulate. For example, from 0.0 a call with 4 gives zoomStep 4 and zoom 0.25; zoomIn
     * then gives 0.5, and a second call with 4 gives zoomStep 8 and resets zoom to 0.125.
     */
    fun adjustZoomStep(i: Int) {
        zoomStep += i
        setZoom(1 / zoomStep)
    }

    fun isFilterVisible(): Boolean = _filterVisible.value

    fun checkInsLoading(): Boolean = _checkInsLoading.value

    /**
     * The holder keeps the user's pick, or the default item when nothing is picked. The feed is
     * then narrowed to defaultId alone, with followed-only turned off.
     */
    fun setDefaultSelection(defaultId: String) {
        _checkInFilter.value = _checkInFilter.value.copy(
            selectedFilterHolder = _checkInFilter.value.selectedFilterItem.ifEmpty { _checkInFilter.value.defaultSelectedItem }
        )
        _checkInFilter.value =
            _checkInFilter.value.copy(accountIds = listOf(defaultId), followedUsersOnly = false)
    }

    /**
     * Stores the chosen item and team id, then picks accountIds by comparing index with the
     * Audience values. Nothing is reloaded here; the new filter is used by the next applyFilter or
     * reload.
     */
    fun applyAudience(
        index: Int? = null,
        typeName: String,
        teamId: String = "",
        userId: String = "",
        directReportsId: List<String> = emptyList(),
        managerId: String? = null
    ) {
        _checkInFilter.value = _checkInFilter.value.copy(
            selectedFilterItem = typeName,
            selectedFilterItemId = teamId
        )
        // A null index matches none of the branches and falls through to the else branch, where it
        // is treated as a team choice.
        when {
            // A teamId here only has to match some loaded team. accountIds then becomes that
            // team's id alone. An empty teamId clears accountIds.
            index == Audience.EVERYONE.value -> if (teamId.isNotEmpty()) {
                getTeams().find { it.teamId == teamId }?.let {
                    _checkInFilter.value = _checkInFilter.value.copy(
                        accountIds = listOf(it.teamId),
                        followedUsersOnly = false
                    )
                }
            } else {
                _checkInFilter.value =
                    _checkInFilter.value.copy(accountIds = emptyList(), followedUsersOnly = false)
            }

            index == Audience.MYSELF.value -> {
                _checkInFilter.value =
                    _checkInFilter.value.copy(accountIds = listOf(userId), followedUsersOnly = false)
            }

            index == Audience.MY_MANAGER.value -> {
                // Without a manager id the method returns after selectedFilterItem has already
                // changed, so accountIds keeps its previous value.
                if (managerId == null) return
                _checkInFilter.value = _checkInFilter.value.copy(accountIds = listOf(managerId))
            }

            // Like the manager branch, this one leaves followedUsersOnly as it was. An empty
            // directReportsId gives empty accountIds.
            index == Audience.DIRECT_REPORTS.value -> {
                _checkInFilter.value = _checkInFilter.value.copy(accountIds = directReportsId)
            }

            else -> {
                // Followed-only mode clears accountIds. Any other index looks the team up in the
                // loaded teams, and an unknown teamId leaves accountIds unchanged.
                if (index == Audience.FOLLOWED.value) {
                    _checkInFilter.value = _checkInFilter.value.copy(
                        accountIds = emptyList(),
                        followedUsersOnly = true
                    )
                } else {
                    getTeams().find { it.teamId == teamId }?.let {
                        _checkInFilter.value = _checkInFilter.value.copy(
                            accountIds = listOf(it.teamId),
                            followedUsersOnly = false
                        )
                    }
                }
            }

        }
    }

    /**
     * On success the loaded teams replace the list that applyAudience searches. Loading and Error
     * are ignored.
     */
    fun loadTeams() {
        teamRepository.getTags().onEach { result ->
            when (result) {
                is Resource.Success -> {
                    result.data?.let { teams ->
                        setTeams(teams)
                    }
                }

                else -> Unit
            }
        }.launchIn(viewModelScope)
    }

    fun addFollowedFlag(z: Boolean) {
        followedFlags.add(z)
    }

    fun addForm(forms: CheckInReplyFormOpenQuestion) {
        this.forms.add(forms)
    }

    /**
     * Copies the current date label and date into the filter without reloading anything.
     */
    fun clearSearchSession() {
        _checkInFilter.value =
            _checkInFilter.value.copy(setUpDate = getSelectedDateLabel(), filterDate = getFilterDate())
    }

    /**
     * The reset and the loaded-state flags apply at once. The page request waits 500 ms, so the
     * date and filter holder written below are already in _checkInFilter when onRequest reads it.
     */
    fun applyFilter() {
        resetCheckIns()

        viewModelScope.launch {
            delay(500L)
            checkInPaginator.loadNextItems()
        }
        setCheckInsLoading(true)

        val formatted = DateUtils.format2(getFilterDate(), "MMM dd")
        _checkInFilter.value =
            _checkInFilter.value.copy(setUpDate = formatted, filterDate = getFilterDate())
        _checkInFilter.value =
            _checkInFilter.value.copy(selectedFilterHolder = _checkInFilter.value.selectedFilterItem)
    }

    /**
     * On success it stores the sessions and selects the last one's date, which makes it the
     * reference for isSelectedDateToday. An empty result leaves the selected date as it was.
     */
    fun loadWeeklySessions(checkInId: String) {
        weltaDexRepository.getCheckInDetails(checkInId = checkInId).onEach { result ->
            when (result) {
                is Resource.Success -> result.data?.let {
                    _weeklySessions.value = _weeklySessions.value.copy(weeklySessions = it, isLoading = false)
                    it.lastOrNull()?.let { session -> setSelectedDate(session.date) }
                }

                is Resource.Loading -> {
                    _weeklySessions.value = _weeklySessions.value.copy(isLoading = true)
                }

                is Resource.Error -> {
                    // A null message becomes the text "null", since Kotlin's toString on null
                    // returns that.
                    _weeklySessions.value =
                        _weeklySessions.value.copy(error = result.message.toString(), isLoading = false)
                }

            }
        }.launchIn(viewModelScope)
    }

    /**
     * When no review has been loaded, weltaDex stays null and only the state object is replaced.
     */
    fun markWeltaDexSubmitted() {
        val newReview =
            _reviewState.value.weltaDex?.copy(submitted = true)
        _reviewState.value = _reviewState.value.copy(weltaDex = newReview)
    }

    fun showCheckInReply() = setCheckInReplyVisible(true)

    /**
     * Unlike startWeltaDex this does not request navigation. It also clears the check-in
     * loader and the submitted flag and records errors.
     */
    fun checkWeltaDex() {
        weltaDexRepository.getCheckInSummary().onEach { Summary ->
            when (Summary) {
                is Resource.Success -> {
                    _reviewState.value =
                        _reviewState.value.copy(
                            weltaDex = Summary.data,
                            isLoading = false
                        )

                    setCheckInsLoading(false)
                    setSubmitted(false)
                }

                is Resource.Loading -> {
                    _reviewState.value = _reviewState.value.copy(isLoading = true)
                }

                is Resource.Error -> {
                    _reviewState.value = _reviewState.value.copy(
                        isLoading = false,
                        error = Summary.message.toString()
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Stores the keyword, which also feeds the debounced reload, and narrows accountIds to the
     * members whose name contains it, ignoring case. The match uses Locale.ROOT, so it does not
     * depend on the device locale.
     */
    fun filterMembers(members: List<Member>, keyword: String, id: String) {
        _keyword.value = keyword

        val filter = keyword.lowercase(Locale.ROOT)
        // An empty keyword goes back to the single given id, normally the member's own account.
        if (filter.isEmpty())
            _checkInFilter.value =
                _checkInFilter.value.copy(accountIds = listOf(id))
        else {
            // For example, "An" becomes "an" and matches names "Ana" and "Dan" but not "Bo".
            // Members with a null name never match, and when nothing matches, accountIds becomes
            // an empty list.
            val filteredMembers = members.filter { member ->
                member.name?.lowercase(Locale.ROOT)?.contains(filter) == true
            }

            _checkInFilter.value =
                _checkInFilter.value.copy(accountIds = filteredMembers.map { member -> member.id })

            // While a search is active, the holder takes the search item, so isFilterUnchanged
            // compares against it.
            _checkInFilter.value =
                _checkInFilter.value.copy(selectedFilterHolder = _checkInFilter.value.selectedSearchItem)
        }
    }

    /**
     * A fresh CheckInState drops the posts and sets cursor back to null, so the next page goes
     * through the first-page branches of the paginator callbacks.
     */
    fun resetCheckIns() {
        checkInPaginator.reset()
        _checkInState.value = CheckInState()
    }

    /**
     * Sets the text of the answer with answerId and rebuilds both answer lists. After 300 ms it
     * recomputes followedFlags, and the followed flag becomes true only when every answer's
     * answerText is non-blank. The z parameter is not read.
     */
    fun updateAnswerKeyword(z: Boolean, keyword: String, answerId: String) {
        val newAnswers = checkInAnswers.map { ans ->
            if (ans.answerId == answerId) {
                ans.copy(text = keyword)
            } else ans
        }
        setAnswers(newAnswers)
        // checkInAnswers is rebuilt from _answers, so both lists hold the same edited entries
        // after this call.
        checkInAnswers.clear()
        checkInAnswers.addAll(getAnswers())

        // The flag pass runs 300 ms later on the main scope, after the edits above have taken
        // effect in state.
        viewModelScope.launch {
            delay(300L)
            val newFlags = getAnswers().map {
                when {
                    // A blank answerText yields false, because the flag has just been set false
                    // and is read back. Any other answerText is non-empty, so the second branch
                    // yields true and the else branch is never taken.
                    it.answerText!!.isBlank() -> {
                        setFollowedFilter(false)
                        isFollowedFilterSet()
                    }
                    it.answerText!!.isNotEmpty() || it.answerId != answerId -> true
                    else -> {
                        setFollowedFilter(false)
                        isFollowedFilterSet()
                    }
                }
            }
            followedFlags.clear()
            followedFlags.addAll(newFlags)
            // For example, answer texts "ok" and " " give flags true and false, so the followed
            // flag ends up false. An empty answer list gives no false and sets it true.
            setFollowedFilter(!followedFlags.contains(false))
        }
    }

    /**
     * Builds a new filter for one account. The session comes from the stored search term, and the
     * date comes from the last weekly session or, if there is none, from the current filter date.
     * It then resets the feed and loads the first page.
     */
    fun openCheckIn(id: String) {
        // Starting from a default CheckInFilterState drops earlier audience, search and date
        // choices before the fields below are set again.
        _checkInFilter.value = CheckInFilterState()

        val searchTerm = searchTermProp()
        _checkInFilter.value =
            _checkInFilter.value.copy(accountIds = listOf(id), sessionId = searchTerm)

        if (_weeklySessions.value.weeklySessions.isNotEmpty()) {
            val sessions = _weeklySessions.value.weeklySessions
            val lastIndex = sessions.lastIndex
            val formatted = DateUtils.format2(sessions[lastIndex].date, "MMM dd")
            _checkInFilter.value = _checkInFilter.value.copy(
                selectedFilterHolder = _checkInFilter.value.defaultSelectedItem,
                selectedFilterItem = _checkInFilter.value.defaultSelectedItem,
                setUpDate = formatted,
                filterDate = sessions[lastIndex].date
            )
        } else {
            _checkInFilter.value = _checkInFilter.value.copy(
                selectedFilterHolder = _checkInFilter.value.defaultSelectedItem,
                selectedFilterItem = _checkInFilter.value.defaultSelectedItem,
                setUpDate = getSelectedDateLabel(),
                filterDate = getFilterDate()
            )
        }
        // resetSearch runs only after the filter is complete, so the first request sees this
        // account, session and date.
        resetSearch()
    }

    /**
     * An index of -1 is ignored. A form without an answer gets a new CheckInAnswer with only its
     * text set.
     */
    fun updateFormAnswer(text: String, i: Int) {
        if (i != -1) {
            val targetForm = forms[i]
            val updated =
                targetForm.answer?.copy(text = text) ?: CheckInAnswer(text = text)
            forms[i] = targetForm.copy(answer = updated)
        }
    }

    fun clearWeltaDexState() {
        _reviewState.value = _reviewState.value.copy(
            post = null
        )
    }

    fun setCurrentPost(post: Post) {
        _reviewState.value = _reviewState.value.copy(
            post = post
        )
    }

    fun clearKeyword() {
        _keyword.value = ""
    }

    /**
     * The refresh flag is raised before the reset, so it stays true until the first page's success
     * or error callback clears it.
     */
    fun resetSearch() {
        setCheckInsLoading(true)
        resetCheckIns()
        loadCheckIns()
    }

    private fun setCheckInsLoading(z: Boolean) {
        _checkInsLoading.value = z
    }

    private fun setSubmitted(z: Boolean) {
        _submitted.value = z
    }

    /* ---- the weekly review as the screens name it ---- */

    /* The flows under the names the screens collect. */
    val uiState: MutableStateFlow<WeltaDexState> get() = _reviewState
    /**
     * uiState, weltaDexState and reviewState are all the same flow, and sessionState,
     * weeklySessionState and sessions are likewise one flow.
     */
    val weltaDexState: MutableStateFlow<WeltaDexState> get() = _reviewState
    val filterState: MutableStateFlow<CheckInFilterState> get() = _checkInFilter
    val sessionState: MutableStateFlow<WeeklySessionState> get() = _weeklySessions
    val weeklySessionState: MutableStateFlow<WeeklySessionState> get() = _weeklySessions
    val sessions: MutableStateFlow<WeeklySessionState> get() = _weeklySessions
    val memberState: MutableStateFlow<MeState> get() = _me
    /**
     * The same no-replay flow that remindWeeklyReport writes to, exposed read-only.
     */
    val messages: SharedFlow<String> get() = searchEvents

    /** The check-in feed (posts of the selected session). */
    val posts: StateFlow<CheckInState> get() = _checkInState

    /** The weekly review of the session, and whether the screen should open it. */
    val state: StateFlow<WeltaDexSessionState> = _reviewState
        .map { WeltaDexSessionState(review = it.weltaDex, navigateToDetail = it.navigateToWeltaDex) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, WeltaDexSessionState())

    /* Keys that the feed screen's effects follow; they change when a reload is requested. */
    private val loadFeedPostKey = mutableStateOf(0)
    /**
     * Screens read the counter as an effect key; setCheckInId increases it when the session
     * changes.
     */
    val loadFeedPost: Int get() = loadFeedPostKey.value
    private val refreshEventKey = mutableStateOf(0)
    val refreshEvent: Int get() = refreshEventKey.value

    /**
     * The getter would otherwise have the same JVM signature as getSearchQuery() and the two would
     * clash. It exposes the keyword flow, not _searchQuery.
     */
    @get:JvmName("searchQueryFlow")
    val searchQuery: StateFlow<String> get() = keywordFlow

    @get:JvmName("selectedDateState")
    val selectedDate: State<Date> get() = _selectedDate

    /**
     * Reads the feed refresh flag, not CheckInState.isLoading.
     */
    val isRefreshing: Boolean get() = checkInsLoading()

    /** A filter other than the default one is applied. */
    val isFilterSelected: Boolean get() = !isFilterUnchanged()

    /** A session other than today's is selected. */
    val isSessionSelected: Boolean get() = !isSelectedDateToday()

    /** The audiences offered as filter topics. */
    val topics: List<FilterOption> get() = getAudiences()

    /* ---- session and feed ---- */

    private var weeklyCheckInId: String = ""

    /** The weekly check-in whose sessions are listed. */
    fun setSessionId(checkInId: String) {
        // Only stored here; loadSession and refreshSession use it to fetch the sessions.
        weeklyCheckInId = checkInId
    }

    /** The session whose posts the feed shows. */
    fun setCheckInId(sessionId: String) {
        // Compared before the copy, so setting the same session again does not bump loadFeedPost.
        val changed = sessionId != _checkInFilter.value.sessionId
        _checkInFilter.value = _checkInFilter.value.copy(sessionId = sessionId)
        // The feed and sessions were first loaded before the review gave its session: load again.
        if (changed) loadFeedPostKey.value++
    }

    /**
     * Does nothing until setSessionId or selectCheckIn has stored a check-in id.
     */
    fun loadSession() {
        if (weeklyCheckInId.isNotEmpty()) loadWeeklySessions(weeklyCheckInId)
    }

    fun refreshSession() = loadSession()

    /**
     * load and refresh both reset the feed and start again from the first page.
     */
    fun load() = resetSearch()

    fun loadMore() = loadCheckIns()

    fun refresh() = resetSearch()

    fun clearFilters() = hideFilter()

    fun updateLists(post: Post) = updatePost(post)

    fun setReviewNotified() = resetNavigation()

    /** Narrows the feed to the members whose name contains query (everyone else's posts go). */
    fun search(members: List<Member>?, query: String, me: Member) {
        // The query is stored in _searchQuery and also goes to filterMembers. A null member list
        // is treated as empty, so a non-empty query then leaves accountIds empty.
        setSearchQuery(query)
        filterMembers(members.orEmpty(), query, me.id)
    }

    fun clearSearch() = clearKeyword()

    /** The member's own feed, from the first page. */
    fun fetchPosts(me: Member) = openCheckIn(me.id)

    /**
     * Stores the id first, so a later loadSession or refreshSession fetches the same check-in
     * again.
     */
    fun selectCheckIn(checkInId: String) {
        setSessionId(checkInId)
        loadWeeklySessions(checkInId)
    }

    fun selectDate(sessionId: String, date: Date) = selectCheckInSession(sessionId, date)

    /**
     * showResults and onApply both run applyFilter; the reload waits 500 ms.
     */
    fun showResults() = applyFilter()

    fun resetFilter(accountId: String) = openCheckIn(accountId)

    fun onApply(memberId: String) = applyFilter()

    /** A topic or team chip of the filter sheet. */
    fun updateState(
        index: Int? = null,
        filterItem: String,
        member: String = "",
        groups: List<String> = emptyList(),
        teams: String? = null,
        filterItemId: String = "",
        managerId: String? = null,
    ) = applyAudience(
        index = index,
        typeName = filterItem,
        teamId = filterItemId.ifEmpty { teams.orEmpty() },
        userId = member,
        directReportsId = groups,
        managerId = managerId,
    )

    /** Drops the picked post and any filter choice not applied yet. */
    fun clearSelection() {
        clearWeltaDexState()
        // A filter that was never applied has a null holder, and then the pending item is left as
        // it is.
        _checkInFilter.value.selectedFilterHolder?.let {
            _checkInFilter.value = _checkInFilter.value.copy(selectedFilterItem = it)
        }
    }

    fun dismissReview(post: Post) = clearWeltaDexState()

    /** The post whose reactions are picked. */
    fun saveReaction(post: Post) = setCurrentPost(post)

    /* ---- reminders ---- */

    /** Ids of the direct reports reminded in this session. */
    val reminded: SnapshotStateList<String> = mutableStateListOf()

    /**
     * Calls the reminder request for all the given respondents at once.
     */
    fun sendReminders(respondentIds: List<String>, checkInId: String) = remindWeeklyReport(respondentIds, checkInId)

    /**
     * Only updates reminded locally, and an id already present is not added twice; sendReminders
     * is the method that calls the repository.
     */
    fun sendReminder(id: String) {
        if (!reminded.contains(id)) reminded.add(id)
    }

    /* ---- the review flow ---- */

    fun setAccountId(accountId: String) = setDefaultSelection(accountId)

    /**
     * Fetches the summary and the current member in parallel; the two writes go to different state
     * flows.
     */
    fun fetchWeltaDex() {
        checkWeltaDex()
        loadCurrentUser()
    }

    fun fetchQuestions() = checkWeltaDex()

    fun loadWeltaDex() = checkWeltaDex()

    /**
     * Unlike fetchQuestions and loadWeltaDex, this raises navigateToWeltaDex on success, and the
     * flag stays up until one of the resetNavigation aliases runs.
     */
    fun submit() = startWeltaDex()

    /** The notification opened the review. */
    fun clearPost() = resetNavigation()

    fun onBackPressed() = resetNavigation()

    fun onDashboardClicked() = resetNavigation()

    fun finishCheckIn() = markWeltaDexSubmitted()

    /**
     * Clears the picked post and the navigation flag, but leaves the loaded review itself in
     * place.
     */
    fun resetState() {
        clearWeltaDexState()
        resetNavigation()
    }

    /** Progress of the weekly form: one step per question. */
    val progress: Double get() = getZoom()

    /**
     * Adds count to the current steps rather than replacing them, so calling it twice with 5 gives
     * 10 steps and a progress of 0.1.
     */
    fun setQuestionCount(count: Int) = adjustZoomStep(count)

    /**
     * Moves progress back by one step of 1 / zoomStep.
     */
    fun onPreviousPage() = zoomOut()

    val pages: List<TabPage> get() = getTabPages()

    fun updatePages(list: List<TabPage>) = setTabPages(list)

    fun registerQuestion(question: CheckInReplyFormOpenQuestion) = addForm(question)

    val openQuestions: SnapshotStateList<CheckInReplyFormOpenQuestion> get() = getCheckInForms()

    fun setAnswerText(text: String, page: Int) = updateFormAnswer(text, page)

    /**
     * Saves the text of an existing answer and leaves its tasks unset; onSuccess runs only when
     * Success carries data.
     */
    fun saveAnswer(answerId: String, text: String?, onSuccess: () -> Unit) =
        updateCheckInAnswer(answerId, text = text, nextPage = onSuccess)

    /**
     * weltaDexId is sent as the reply form id of a new answer, and onSuccess runs after the stored
     * form has been updated.
     */
    fun saveReply(weltaDexId: String, questionId: String, text: String?, onSuccess: () -> Unit) =
        createCheckInAnswer(weltaDexId, questionId, text = text, nextPage = onSuccess)

    /**
     * onSuccess runs after the submitted flag has been set.
     */
    fun submitReview(weltaDexId: String, onSuccess: () -> Unit) = submitCheckInReply(weltaDexId, onSuccess)

    fun clearError() {
        _checkInState.value = _checkInState.value.copy(error = "")
    }

    /* ---- editing a posted check-in ---- */

    @get:JvmName("answerList")
    val answers: List<CheckInAnswer> get() = getAnswers()

    val answerDrafts: SnapshotStateList<CheckInAnswer> = mutableStateListOf()

    /**
     * Appends the answer to both checkInAnswers and _answers, so the two lists stay the same
     * length.
     */
    fun addCheckInAnswer(answer: CheckInAnswer) {
        addAnswer(answer)
        setAnswers(getAnswers() + answer)
    }

    private val editModeState = mutableStateOf(false)
    val editMode: Boolean get() = editModeState.value

    fun setEditMode(edit: Boolean) {
        editModeState.value = edit
    }

    /** Every answer has text (see updateAnswerKeyword). */
    val isSaveEnabled: Boolean get() = isFollowedFilterSet()

    /** An answer's text changed. */
    fun addMember(z: Boolean, text: String, answerId: String) = updateAnswerKeyword(z, text, answerId)

    /**
     * Read from the feed state, so resetCheckIns also clears it.
     */
    val toastMessage: String get() = _checkInState.value.toastMsg

    /**
     * The text is stored on the feed state together with the posts, so a later resetCheckIns
     * clears it.
     */
    fun setToastMessage(message: String) {
        _checkInState.value = _checkInState.value.copy(toastMsg = message)
    }
}

/** The session screen's view of the weekly review. */
data class WeltaDexSessionState(
    val review: WeltaDex? = null,
    val navigateToDetail: Boolean = false,
)
