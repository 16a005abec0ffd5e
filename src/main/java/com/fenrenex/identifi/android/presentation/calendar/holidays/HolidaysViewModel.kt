/*
 * Keeps the state of a holiday calendar screen: a shared filter, the loaded holiday sections with
 * the country options, and the detail of one holiday. Each loader collects a Resource flow from
 * HolidayApi in viewModelScope and copies Loading, Success and Error into the matching state flow.
 * loadHolidays sends the whole filter and cancels any earlier run. loadCountryFilters sends only
 * the date range. Setup sets the month title, starts both loads, and reloads holidays one second
 * after the search keyword last changed.
 */
package com.fenrenex.identifi.android.presentation.calendar.holidays

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.HolidayApi
import util.countryName
import util.flagEmoji
import app.data.Resource
import java.util.Date
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.model.Comment
import app.model.FilterOption
import model.Member
import app.model.PublicHoliday
import holiday.state.HolidayDetailState
import holiday.state.HolidaysFilterState
import holiday.state.HolidaysState
import app.feed3.DateUtils

class HolidaysViewModel(
    private val holidaysRepository: HolidayApi,
) : ViewModel() {
    /**
     * One HolidaysState holds both the holiday sections and the country options, so the two
     * loaders share its isLoading and error fields.
     */
    private val mutableCountryFilters: MutableStateFlow<HolidaysState> = MutableStateFlow(
        HolidaysState()
    )
    /**
     * Exposes the same mutable flow, not a read-only view, so writes made through it reach every
     * collector.
     */
    val countryFilters = mutableCountryFilters

    private val mutableHolidayDetail: MutableStateFlow<HolidayDetailState> = MutableStateFlow(
        HolidayDetailState()
    )
    val holidayDetail = mutableHolidayDetail

    private val mutableKeyword = MutableStateFlow("")
    val keyword = mutableKeyword.asStateFlow()
    /**
     * Compose state for the request filter. Loaders read it through filter when they start, so
     * changing it later does not affect a request already sent.
     */
    private val filterState = mutableStateOf(HolidaysFilterState())

    /**
     * Only updates the filter; nothing reloads until loadHolidays runs. Adding the same country
     * twice keeps two entries.
     */
    fun addCountry(country: String) {
        filterState.value =
            filterState.value.copy(countries = filterState.value.countries + country)
    }

    val filter get() = filterState.value

    private val monthTitleState = mutableStateOf("")

    fun removeCountry(country: String) {
        // Subtracting a list drops every copy of the country, so ["FR","FR","DE"] minus "FR" gives
        // ["DE"].
        filterState.value =
            filterState.value.copy(countries = filterState.value.countries - listOf(country))
    }

    /**
     * Keeps the keyword and dates, empties the member and country selections, then reloads with
     * the reduced filter.
     */
    fun clearFilters() {
        setHolidaysLoading(false)
        filterState.value =
            filterState.value.copy(membersSearch = emptyList(), countries = emptyList())
        loadHolidays()
    }

    /**
     * Keeps members whose location is in countries. An empty countries list returns an empty list
     * rather than all members; for example ["FR"] keeps only members located in "FR".
     */
    fun filterMembers(members: List<Member>, countries: List<String>): List<Member> {
        var result = emptyList<Member>()
        if (countries.isNotEmpty()) {
            result = members.filter { countries.contains(it.location) }
        }
        return result
    }

    private val selectedHolidays = mutableStateOf<List<Member>>(emptyList())

    fun getMonthTitle(): String {
        return monthTitleState.value
    }

    private fun setMonthTitle(title: String) {
        monthTitleState.value = title
    }

    /**
     * Each call starts a new collection in viewModelScope. A Success with null data leaves the
     * state unchanged. An Error without a message stores "No Event".
     */
    fun getHoliday(holidayId: String) {
        holidaysRepository.getHoliday(holidayId).onEach { response ->
            when (response) {
                is Resource.Loading -> {
                    holidayDetail.value = holidayDetail.value.copy(isLoading = true)
                }
                is Resource.Success -> {
                    response.data?.let {
                        holidayDetail.value = holidayDetail.value.copy(
                            holiday = it, isLoading = false
                        )
                    }
                }
                is Resource.Error -> {
                    holidayDetail.value =
                        holidayDetail.value.copy(
                            isLoading = false,
                            error = response.message ?: "No Event"
                        )
                }
            }
        }.launchIn(viewModelScope)
    }

    fun loadCountryFilters() {
        // Only the start and end dates are sent, so the options cover every country with a holiday
        // in the range, whatever countries or keyword are selected.
        holidaysRepository.getHolidays(HolidaysFilterState(startDate = filter.startDate, endDate = filter.endDate)).onEach { response ->
            when (response) {
                is Resource.Loading -> {
                    countryFilters.value = countryFilters.value.copy(isLoading = true)
                }
                is Resource.Success -> {
                    response.data?.let { holidays ->
                        val allCountries = mutableSetOf<PublicHoliday>()
                        holidays.forEach { section ->
                            section.holidays.forEach { h ->
                                if (h.countries.isNotEmpty()) {
                                    allCountries.add(h)
                                }
                            }
                        }

                        // Only the first country of each holiday becomes an option. Holidays with
                        // ["DE","AT"] and ["DE"] both give id "DE", and "AT" gets no option from
                        // them.
                        val countries = allCountries.map {
                            FilterOption(
                                id = it.countries[0],
                                name = "${flagEmoji(it.countries[0])} ${countryName(it.countries[0])}",
                                type = "Location"
                            )
                        }.distinct()

                        countryFilters.value = countryFilters.value.copy(
                            countrySelection = countries,
                            isLoading = false
                        )
                    }
                }
                is Resource.Error -> {
                    countryFilters.value = countryFilters.value.copy(
                        isLoading = false,
                        error = response.message ?: "No Event"
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    private var loadHolidaysJob: Job? = null

    fun loadHolidays() {
        // Cancelling the previous collection stops a slower, older request from overwriting the
        // sections loaded for the newer filter.
        loadHolidaysJob?.cancel()
        loadHolidaysJob = holidaysRepository.getHolidays(filter).onEach { response ->
            when (response) {
                is Resource.Loading -> {
                    countryFilters.value = countryFilters.value.copy(isLoading = true)
                }
                is Resource.Success -> {
                    response.data?.let { data ->
                        countryFilters.value =
                            countryFilters.value.copy(
                                holidaySections = data,
                                isLoading = false
                            )
                        // A successful load ends the pull-to-refresh spinner and makes the list
                        // visible.
                        setHolidaysLoading(false)
                        showHolidays(true)
                    }
                }
                is Resource.Error -> {
                    countryFilters.value =
                        countryFilters.value.copy(
                            isLoading = false,
                            error = response.message ?: "No Event"
                        )
                    // On error the spinner stops, but visibility is left as it was.
                    setHolidaysLoading(false)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * The raw keyword goes into mutableKeyword, whose debounced collector in init runs the reload;
     * this method itself only updates the filter.
     */
    fun searchHolidays(members: List<Member>, keyword: String) {
        mutableKeyword.value = keyword
        val k = keyword.lowercase()
        filterState.value = filter.let { state ->
            if (k.isEmpty()) {
                state.copy(
                    keywordSearch = "",
                    membersSearch = emptyList()
                )
            } else {
                // membersSearch gets locations, not members. For keyword "an" with Anna in FR, Jan
                // in FR and Dan with no location, it becomes ["FR"].
                val m = members.filter {
                    it.name?.lowercase()?.contains(k) == true
                }
                    .filter { it.location?.isNotEmpty() == true }
                    .distinctBy { it.location }
                    .map { it.location ?: "" }
                state.copy(
                    keywordSearch = k,
                    membersSearch = m
                )
            }
        }
    }

    /**
     * Widens the range to the whole month of date, from its first to its last day.
     */
    fun selectDate(date: Date, dateText: String) {
        filterState.value =
            filter.copy(
                startDate = DateUtils.startOfMonth(DateUtils.monthOf(date)),
                endDate = DateUtils.endOfMonth(DateUtils.monthOf(date)),
                selectedDate = date,
            )
        setMonthTitle(dateText)

        // Reload only when nothing is loaded yet or the loaded month differs from the selected one
        val holidays = countryFilters.value.holidaySections
        // Compares the month of the first loaded section with the selected month. A switch to
        // another month reloads both the holidays and the country options for the new range.
        if (holidays.isEmpty() || DateUtils.monthOf(holidays[0].date) != DateUtils.monthOf(filter.selectedDate)) {
            loadHolidays()
            loadCountryFilters()
        } else {
            showHolidays(true)
        }
    }

    private val filtersLoading = mutableStateOf(false)

    private val holidaysLoading = mutableStateOf(false)
    fun isHolidaysLoading() = holidaysLoading.value
    /**
     * This flag also backs isRefreshing. A load clears it when it succeeds or fails.
     */
    fun setHolidaysLoading(loading: Boolean) {
        holidaysLoading.value = loading
    }

    private val holidaysVisibleState = mutableStateOf(false)
    fun isHolidaysVisible() = holidaysVisibleState.value
    private fun setHolidaysVisible(loading: Boolean) {
        holidaysVisibleState.value = loading
    }

    fun showHolidays(visible: Boolean) {
        setHolidaysVisible(visible)
    }

    /**
     * Raises the spinner before loading. If another loadHolidays call cancels this one, that newer
     * load clears the flag.
     */
    fun refreshHolidays() {
        setHolidaysLoading(true)
        loadHolidays()
    }

    /**
     * Replaces the holiday but keeps any comment that is open.
     */
    fun setHoliday(holiday: PublicHoliday) {
        holidayDetail.value = holidayDetail.value.copy(holiday = holiday)
    }

    /**
     * Resets only the comment; the holiday stays.
     */
    fun clearHoliday() {
        holidayDetail.value = holidayDetail.value.copy(comment = null)
    }

    fun showComment(comment: Comment) {
        holidayDetail.value =
            holidayDetail.value.copy(comment = comment)
    }

    private val refreshEvents = MutableSharedFlow<String>()
    val refreshEventsFlow = refreshEvents.asSharedFlow()

    /**
     * The first title is today's month in "MMMM yyyy" form.
     */
    init {
        setMonthTitle(DateUtils.format2(DateUtils.startOfToday(), "MMMM yyyy"))
        loadHolidays()

        loadCountryFilters()

        // Reload holidays once the search keyword has settled
        viewModelScope.launch {
            // A StateFlow emits its current value first, so the empty keyword also triggers one
            // more load about a second after creation. Setting the same keyword again emits
            // nothing.
            @OptIn(FlowPreview::class)
            keyword
                .debounce(1000)
                .collect {
                    loadHolidays()
                }
        }
    }

    /* ---- the list state as the holiday screens name it ---- */

    @get:JvmName("monthTitleText")
    val monthTitle: String get() = getMonthTitle()

    /**
     * Read-only views over the Compose state, used by the holiday screens.
     */
    val holidaysVisible: Boolean get() = isHolidaysVisible()

    /** A pull to refresh runs while the holidays load. */
    val isRefreshing: Boolean get() = isHolidaysLoading()

    /**
     * Same as refreshHolidays: raises the spinner, then reloads with the current filter.
     */
    fun refresh() = refreshHolidays()

    /** The calendar's month picker moved to the month of date (titled dateText). */
    fun onMonthChanged(date: Date, dateText: String) = selectDate(date, dateText)

    /**
     * Sets the refresh flag directly without starting a load.
     */
    fun setLoading(loading: Boolean) = setHolidaysLoading(loading)

    /** Opens the comment on the holiday's detail. */
    fun updateHolidayPublic(comment: Comment) = showComment(comment)
}
