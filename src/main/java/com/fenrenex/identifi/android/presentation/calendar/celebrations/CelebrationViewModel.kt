/*
 * Holds the celebrations screen's filter form, month title and calendar visibility as Compose
 * state, and keeps the loaded sections and messages in a StateFlow. Filter, search and month
 * changes update form, and loadCelebrations then fetches with the form as it stands, cancelling
 * any earlier fetch. On success it stores the sections and shows the calendar. Keyword changes
 * reach the fetch through a one-second debounce started in init. Several members near the end
 * forward to these under the names the calendar screens use.
 */
package com.fenrenex.identifi.android.presentation.calendar.celebrations

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.CelebrationApi
import app.celebration.state.CelebrationDetailState
import app.celebration.state.CelebrationFilterState
import app.celebration.state.CelebrationState
import app.data.Resource
import app.feed3.DateUtils
import model.Member
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.Date
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class CelebrationViewModel(private val celebrationsRepository: CelebrationApi) :
    ViewModel() {

    private val mutableState = MutableStateFlow(CelebrationState())
    val state = mutableState

    var form by mutableStateOf(CelebrationFilterState())
        private set

    private val mutableCalendarState = MutableStateFlow(CelebrationDetailState())
    val calendarState = mutableCalendarState

    private val refreshTrigger = MutableSharedFlow<String>()
    private val refreshTriggerFlow = refreshTrigger.asSharedFlow()

    var monthTitle by mutableStateOf(
        DateUtils.format2(DateUtils.startOfToday(), "MMMM yyyy")
    )
        private set

    private var dates by mutableStateOf<List<String>>(emptyList())

    /**
     * This Compose flag is separate from state.isLoading. refresh and setLoading set it, a Success
     * or Error result and reset clear it, and isRefreshing reads it.
     */
    var isLoading by mutableStateOf(false)

    private var refreshing by mutableStateOf(false)

    private var startDate by mutableStateOf(Date())
    private var startDateText by mutableStateOf("")

    private var endDate by mutableStateOf(Date())
    private var endDateText by mutableStateOf("")

    var isCalendarVisible by mutableStateOf(false)
        private set


    var celebrationTypes by mutableStateOf<List<String>>(emptyList())
        private set

    private val mutableKeyword = MutableStateFlow("")
    private val keyword = mutableKeyword.asStateFlow()
    fun getKeywordFlow() = keyword

    private var loadJob: Job? = null

    init {
        // Reload once the search keyword has settled.
        viewModelScope.launch {
            // A StateFlow hands its current value to a new collector, so the initial empty keyword
            // also triggers one load a second after construction. Typing three characters within
            // one second yields a single load, for the last value.
            keyword.debounce(1000)
                .collect { loadCelebrations() }

        }
    }

    fun setTimezone(timezone: String) {
        form = form.copy(timezone = timezone)
    }

    /**
     * Filter edits only change form, and the new types take effect on the next loadCelebrations.
     * The minus below drops every entry equal to celebration.
     */
    fun addCelebrationFilter(celebration: String) {
        form = form.copy(types = form.types + listOf(celebration))
    }
    fun removeCelebrationFilter(celebration: String) {
        form = form.copy(types = form.types - listOf(celebration))
    }

    /**
     * Restores the default filter and fetches with it at once.
     */
    fun reset() {
        isLoading = false
        form = CelebrationFilterState()
        loadCelebrations()
    }


    fun loadCelebrationTypes() {
        // The type list is fixed here rather than fetched, and it is copied into state before the
        // load.
        celebrationTypes = listOf("BIRTHDAY", "ANNIVERSARY")
        mutableState.value = state.value.copy(types = celebrationTypes)
        loadCelebrations()
    }

    fun loadCelebrations() {
        // Each call launches a separate collection in viewModelScope. It lives until the flow
        // completes, the next call replaces it, or the view model is cleared.
        loadJob?.cancel()
        // getCelebrations receives form as it is at this call, so any later form edit needs
        // another call.
        loadJob = celebrationsRepository.getCelebrations(form).onEach {
            when (it) {
                is Resource.Success -> {
                    isLoading = false
                    it.data?.let { sections ->
                        mutableState.value = state.value.copy(
                            celebrationSection = sections,
                            isLoading = false
                        )
                        isLoading = false
                        showCalendar(true)
                    }
                }
                is Resource.Loading -> {
                    mutableState.value =
                        state.value.copy(isLoading = true)
                }
                is Resource.Error -> {
                    isLoading = false
                    // A null error message falls back to "No Celebrations" as the toast text.
                    mutableState.value =
                        state.value.copy(
                            isLoading = false,
                            msgToast = it.message ?: "No Celebrations"
                        )
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * For example, any date in March sets startDate and endDate to DateUtils' start and end of
     * March, selectedDate to the date itself, and the month title to dateText.
     */
    fun selectDate(date: Date, dateText: String) {
        form =
            form.copy(
                startDate = DateUtils.startOfMonth(DateUtils.monthOf(date)),
                endDate = DateUtils.endOfMonth(DateUtils.monthOf(date)),
                selectedDate = date
            )
        monthTitle = dateText
        // Reload only when nothing is loaded yet or the loaded month differs from the selected one.
        if ((state.value.celebrationSection.isNotEmpty() && DateUtils.monthOf(state.value.celebrationSection[0].date) != DateUtils.monthOf(form.selectedDate))
            || state.value.celebrationSection.isEmpty()
        ) loadCelebrations()
        else showCalendar(true)
    }

    /**
     * The keyword goes into the debounced flow first. The fetch it triggers runs a second later
     * and reads form, which is updated below by then. Members whose name contains the keyword,
     * ignoring case, become accountIds, so "an" matches both Anna and Dan, while a member with a
     * null name never matches.
     */
    fun search(keyword: String, members: List<Member>) {
        mutableKeyword.value = keyword
        val ids = arrayListOf<String>()
        members.filter {
            it.name?.lowercase()?.contains(keyword.lowercase()) ?: false
        }.map { it.id }.apply {
            ids.addAll(this)
        }
        form = form.copy(accountIds = ids, keyword = keyword)
    }

    fun showCalendar(show: Boolean) {
        isCalendarVisible = show
    }

    fun refresh() {
        // refresh sets isLoading before loading. A finished load or reset clears it.
        isLoading = true
        loadCelebrations()
    }


    /* ---- the filter and month as the calendar screens name them ---- */

    fun addKeyword(type: String) = addCelebrationFilter(type)

    fun removeKeyword(type: String) = removeCelebrationFilter(type)

    val calendarVisible: Boolean get() = isCalendarVisible

    /** A pull to refresh runs while isLoading is set. */
    val isRefreshing: Boolean get() = isLoading

    /**
     * The getter of keywordFlow would otherwise get the JVM name getKeywordFlow and clash with the
     * function of that name.
     */
    @get:JvmName("keywordFlowValue")
    val keywordFlow: StateFlow<String> get() = keyword

    val selectedMonth: String get() = monthTitle

    /** The calendar's month picker moved to the month of date (titled dateText). */
    fun onMonthChanged(date: Date, dateText: String) = selectDate(date, dateText)

    /**
     * A Boolean property named isLoading gets a JVM setter named setLoading, so this function
     * needs another JVM name.
     */
    @JvmName("setLoadingValue")
    fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    /** The celebration whose detail is open. */
    val selectedCelebration = calendarState.map { it.celebration }
        .stateIn(viewModelScope, SharingStarted.Eagerly, calendarState.value.celebration)
}
