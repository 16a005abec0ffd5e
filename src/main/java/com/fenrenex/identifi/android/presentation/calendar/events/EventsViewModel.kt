/*
 * Keeps the state for three calendar screens: the event list, one event's detail, and the create
 * or edit form. It also sends their requests through HolidayEventApi and DirectoryApi. The list
 * works from a filter form (month range, teams, member ids, keyword). loadEvents reads that form
 * once per call and collects the result into eventsState; month, team and member-search changes
 * feed it, and search reaches it through a debounced query flow. Each form field is a Compose
 * state changed through an update method. createEvent and updateEvent validate and normalise the
 * dates, build a request body, and report through saveState and the replayed message flow. Some
 * names share one object: validationState is saveState, and organizersState is membersState, so a
 * write through either name is seen through both.
 */
package com.fenrenex.identifi.android.presentation.calendar.events

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.model.CreateEventBody
import api.model.DeleteEventInput
import api.model.EventBodyInput
import api.model.EventFrequency
import api.model.UpdateEventBody
import api.model.UpdateEventInput
import api.model.Weekday
import app.api.DirectoryApi
import app.api.HolidayEventApi
import app.data.Resource
import app.data.SessionManager
import app.eventstate.CreateEventState
import app.eventstate.EventDetailState
import app.eventstate.EventsFilterState
import app.eventstate.EventsState
import app.feed3.DateUtils
import app.feed3.DayCodes
import app.feed3.DurationUnit
import app.feed3.EmojiConverter
import app.model.Comment
import app.model.Event
import app.model.Member
import app.model.Team
import app.model.Timezone
import f6.c0_2
import java.util.Calendar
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
import app.model.Account

@OptIn(FlowPreview::class)
class EventsViewModel(
    private val eventsRepository: HolidayEventApi,
    private val menuRepository: DirectoryApi,
    private val sessionManager: SessionManager,
) : ViewModel() {

    /**
     * The list's sections, loading flag and error, written by the loadEvents collector and reset
     * whole by refreshEvents; getEventState is this same flow.
     */
    val eventsState = MutableStateFlow(EventsState())

    private val saveState = MutableStateFlow(CreateEventState())
    /**
     * The same MutableStateFlow as saveState, not a copy, so validation errors and request results
     * land in one CreateEventState.
     */
    val validationState = saveState

    /**
     * Holds the edited event's id, the loaded event and the current comment; submitEvent reads the
     * id (or the event's id) to choose between update and create.
     */
    private val eventDetailState = MutableStateFlow(EventDetailState())

    /**
     * The filter passed to getEvents. Changing it does not reload by itself; the caller or a later
     * loadEvents call must pick it up.
     */
    private val eventFormState = mutableStateOf(EventsFilterState())

    /**
     * Written by filterMembers and watched in init. A StateFlow drops a value equal to the current
     * one, so typing the same keyword again does not reload.
     */
    private val searchQuery = MutableStateFlow("")
    val searchQueryFlow = searchQuery.asStateFlow()

    private val monthTitle =
        mutableStateOf(DateUtils.format2(DateUtils.startOfToday(), "MMMM yyyy"))

    /**
     * With a replay of two, a collector that subscribes after a save or delete still receives the
     * last two messages.
     */
    private val messageChannel = MutableSharedFlow<String>(replay = 2)
    val messages = messageChannel.asSharedFlow()

    /**
     * Raised both by local date validation and by failed create or update requests, so one dialog
     * shows either kind of error.
     */
    private val validationErrorShown = mutableStateOf(false)
    fun setShowValidationError(value: Boolean) {
        validationErrorShown.value = value
    }

    val isValidationErrorShown by validationErrorShown


    /**
     * Separate from eventsState.isLoading. Only refreshEvents sets it, and loadEvents clears it on
     * success or error, so it tracks a user-started refresh (exposed as isRefreshing).
     */
    private val loading = mutableStateOf(false)
    fun setLoading(value: Boolean) {
        loading.value = value
    }

    val isLoading by loading

    /**
     * Set true after a successful load, and by updateEventDate when the picked day is already in
     * the loaded month.
     */
    private val eventsLoaded = mutableStateOf(false)
    private fun setEventsLoaded(value: Boolean) {
        eventsLoaded.value = value
    }

    val isEventsLoaded by eventsLoaded

    /** Set when a date is picked; the events list scrolls to that day once and clears it. */
    var shouldScrollToDate by mutableStateOf(false)

    /** The comment being typed on the event's detail. */
    var commentText by mutableStateOf("")
        private set

    fun setText(text: String) {
        commentText = text
    }


    /**
     * The organizers of the event in the form; organizersState is this same object. createEvent
     * and updateEvent send its ids as organizerAccountIds.
     */
    private val membersState = mutableStateOf<List<Member>>(emptyList())
    private fun setMembers(value: List<Member>) {
        membersState.value = value
    }

    val getMembers by membersState

    private val emojiState = mutableStateOf("")
    private fun setEmoji(value: String) {
        emojiState.value = value
    }
    val getEmoji by emojiState

    /**
     * Used in the request body whenever no emoji has been chosen, that is, when getEmoji is empty.
     */
    private val defaultEmoji = mutableStateOf(EmojiConverter.toEmoji(0x1F4C5))
    val getDefaultEmoji by defaultEmoji

    private val titleState = mutableStateOf("")
    private fun setTitle(value: String) {
        titleState.value = value
    }

    val getTitle by titleState

    private val descriptionState = mutableStateOf("")
    private fun setDescription(value: String) {
        descriptionState.value = value
    }

    val getDescription by descriptionState


    private val allDayState = mutableStateOf(false)
    private fun setAllDay(value: Boolean) {
        allDayState.value = value
    }

    val isAllDay by allDayState


    /**
     * The form starts at today's start of day, with the end one hour from now; both date texts
     * start as today's date.
     */
    private val startDateState = mutableStateOf(DateUtils.startOfDayPlusDays(0))
    private fun setStartDate(value: Date) {
        startDateState.value = value
    }

    val getStartDate by startDateState

    private val startDateTextState =
        mutableStateOf(DateUtils.format2(DateUtils.startOfDayPlusDays(0), "MMM dd, yyyy"))
    private fun setStartDateText(value: String) {
        startDateTextState.value = value
    }

    val getStartDateText by startDateTextState

    private val endDateState = mutableStateOf(DateUtils.dateAfterHours(1))
    private fun setEndDate(value: Date) {
        endDateState.value = value
    }

    val getEndDate by endDateState

    private val endDateTextState =
        mutableStateOf(DateUtils.format2(DateUtils.startOfDayPlusDays(0), "MMM dd, yyyy"))
    private fun setEndDateText(value: String) {
        endDateTextState.value = value
    }

    val getEndDateText by endDateTextState

    /**
     * Starts empty and is sent as it stands if no timezone is picked.
     */
    private val timezoneState = mutableStateOf<String>("")
    private fun setTimezone(value: String) {
        timezoneState.value = value
    }

    val getTimezone by timezoneState


    private val repeatEnabledState = mutableStateOf(false)
    private fun setRepeatEnabled(value: Boolean) {
        repeatEnabledState.value = value
    }

    val isRepeatEnabled by repeatEnabledState

    /**
     * Stored as an enum name. An empty string means no frequency and becomes null in the request
     * body.
     */
    private val frequencyState = mutableStateOf(EventFrequency.DAILY.name)
    private fun setFrequency(value: String) {
        frequencyState.value = value
    }

    val getFrequency by frequencyState

    /**
     * Starts with the five names MON to FRI; DayCodes.toWeekDay converts each name when saving.
     */
    private val daysState =
        mutableStateOf(listOf(Weekday.MON.name, Weekday.TUE.name, Weekday.WED.name, Weekday.THU.name, Weekday.FRI.name))
    private fun setDays(value: List<String>) {
        daysState.value = value
    }

    val getDays by daysState


    /**
     * The accounts to notify, sent as notifyAccountIds and exposed again as invitees.
     */
    private val accountIdsState = mutableStateOf(emptyList<String>())
    private fun setAccountIds(value: List<String>) {
        accountIdsState.value = value
    }

    val getAccountIds by accountIdsState

    private val teamsState = mutableStateOf(emptyList<Team>())
    private fun setTeams(value: List<Team>) {
        teamsState.value = value
    }

    val getTeams by teamsState


    /**
     * The reminder starts enabled; when it is disabled, notifyBefore is sent as null.
     */
    private val reminderEnabledState = mutableStateOf(true)
    private fun setReminderEnabled(value: Boolean) {
        reminderEnabledState.value = value
    }

    val isReminderEnabled by reminderEnabledState

    /**
     * Starts at 600000, the same value resetReminder restores. This is the only reminder number
     * put in the request body.
     */
    private val reminderMillisState = mutableStateOf(600000)
    private fun setReminderMillis(value: Int) {
        reminderMillisState.value = value
    }

    val getReminderMillis by reminderMillisState

    /**
     * A display choice only: the unit is not part of the request body.
     */
    private val reminderUnitState = mutableStateOf<String>(DurationUnit.MINUTES.name)
    private fun setReminderUnit(value: String) {
        reminderUnitState.value = value
    }

    val getReminderUnit by reminderUnitState

    /**
     * The list shown in the timezone picker, a subset of timezones chosen by filterTimezones.
     */
    private val filteredTimezonesState = mutableStateOf(emptyList<Timezone>())

    fun setFilteredTimezones(value: List<Timezone>) {
        filteredTimezonesState.value = value
    }

    val getFilteredTimezones by filteredTimezonesState

    private val timezones = mutableStateOf(emptyList<Timezone>())
    fun setTimezones(value: List<Timezone>) {
        timezones.value = value
    }

    val getTimezones by timezones

    /**
     * These option lists have no setters, so they keep these values for the ViewModel's lifetime.
     */
    private val frequencyOptionsState = mutableStateOf(
        listOf(
            EventFrequency.DAILY,
            EventFrequency.WEEKLY,
            EventFrequency.BIWEEKLY
        )
    )

    val getFrequencyOptions by frequencyOptionsState

    private val weekdayOptionsState = mutableStateOf(
        listOf(
            Weekday.MON,
            Weekday.TUE,
            Weekday.WED,
            Weekday.THU,
            Weekday.FRI,
            Weekday.SAT,
            Weekday.SUN
        )
    )

    val getWeekdayOptions by weekdayOptionsState

    private val unitOptionsState = mutableStateOf(listOf(DurationUnit.HOURS.name, DurationUnit.MINUTES.name))

    val getUnitOptions by unitOptionsState

    private fun setMonthTitle(value: String) {
        monthTitle.value = value
    }

    val getMonthTitle by monthTitle

    private fun setEventForm(value: EventsFilterState){
        eventFormState.value = value
    }

    val getEventForm by eventFormState

    /**
     * Kept so that a new load can cancel the previous one's collection.
     */
    private var loadEventsJob: Job? = null

    /**
     * Each call starts a new collection in viewModelScope and cancels the previous one. The
     * form is read once, at call time.
     */
    fun loadEvents() {
        // Cancelling first stops an older request, made with an older filter, from overwriting
        // newer results in eventsState.
        loadEventsJob?.cancel()
        loadEventsJob = eventsRepository.getEvents(getEventForm)
            .onEach { result ->
                when (result) {
                    is Resource.Success -> {
                        // This clears the flag set by refreshEvents.
                        setLoading(false)
                        // A success without data changes nothing here except the refresh flag
                        // cleared above.
                        result.data?.let {
                            eventsState.value = eventsState.value.copy(
                                eventSections = it,
                                isLoading = false,
                            )
                            updateEventsLoaded(true)
                        }
                    }

                    is Resource.Loading -> {
                        eventsState.value = eventsState.value.copy(isLoading = true)
                    }

                    is Resource.Error -> {
                        eventsState.value = eventsState.value.copy(
                            isLoading = false,
                            error = result.message ?: "No Event"
                        )
                        setLoading(false)
                    }
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Not tracked in a Job, so each call adds a collector in viewModelScope. Results and errors go
     * to eventDetailState only.
     */
    fun loadEvent(eventId: String) {
        eventsRepository.getHolidayById(eventId)
            .onEach { result ->
                when (result) {
                    is Resource.Success -> {
                        result.data?.let {
                            eventDetailState.value = eventDetailState.value.copy(
                                event = it,
                                isLoading = false,
                            )
                        }
                    }

                    is Resource.Loading -> {
                        eventDetailState.value = eventDetailState.value.copy(isLoading = true)
                    }

                    is Resource.Error -> {
                        eventDetailState.value = eventDetailState.value.copy(
                            isLoading = false,
                            error = result.message ?: "No Event"
                        )
                    }
                }
            }.launchIn(viewModelScope)
    }

    val getEventState = eventsState

    val getEventDetailState = eventDetailState

    /**
     * Loads once at construction and then reloads on each settled search query.
     */
    init {
        loadEvents()
        viewModelScope.launch {
            // A StateFlow hands over its current value first, so about 1000 ms after construction
            // loadEvents runs again even with no typing. After that, each query change reloads
            // once there has been no new change for 1000 ms.
            searchQueryFlow.debounce(1000).collect {
                loadEvents()
            }
        }
    }

    /**
     * Replacing eventsState with a fresh EventsState empties the sections before the reload, so
     * the list shows no stale events.
     */
    fun refreshEvents() {
        setLoading(true)
        eventsState.value = EventsState()
        loadEvents()
    }

    /**
     * submitEvent treats a non-empty id here as "edit this event".
     */
    fun updateEventId(id: String) {
        eventDetailState.value = eventDetailState.value.copy(
            id = id
        )
    }

    fun updateEventDetail(event: Event) {
        eventDetailState.value = eventDetailState.value.copy(
            event = event
        )
    }

    fun updateComment(comment: Comment) {
        eventDetailState.value = eventDetailState.value.copy(
            comment = comment,
        )
    }

    /**
     * Matching ignores case: the keyword "par" keeps any label containing "Par". An empty keyword
     * is contained in every label, so the filter below also yields the full list.
     */
    fun filterTimezones(keyword: String) {
        if (keyword.isEmpty()) {
            setFilteredTimezones(getTimezones)
        }
        val filterTimezoneList =
            getTimezones.filter { it.label.lowercase().contains(keyword.lowercase()) }
        setFilteredTimezones(filterTimezoneList)
    }

    /**
     * Only success is handled. Both the full list and the shown list get the result, so the picker
     * starts unfiltered.
     */
    fun loadTimezones() {
        menuRepository.getDepartments().onEach { result ->
            if (result is Resource.Success) {
                result.data?.let {
                    setFilteredTimezones(it)
                    setTimezones(it)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Adding does not check for duplicates; toggleDay checks membership first.
     */
    fun addDay(day: String) {
        setDays(getDays + day)
    }

    fun removeDay(day: String) {
        // Subtracting a list removes every occurrence of day, not only the first.
        setDays(getDays - listOf(day))
    }

    /**
     * Like addDay, this can add the same id twice unless toggleMember is used.
     */
    fun addAccount(accountId: String) {
        setAccountIds(getAccountIds + accountId)
    }

    fun removeAccount(accountId: String) {
        setAccountIds(getAccountIds - listOf(accountId))
    }


    /**
     * Team matching in removeTeam and toggleTeam uses equals.
     */
    fun addTeam(team: Team) {
        setTeams(getTeams + team)
    }

    fun removeTeam(team: Team) {
        setTeams(getTeams - listOf(team))
    }

    /**
     * Changes the list filter only; selectTeam adds the reload.
     */
    fun addTeamToForm(team: Team) {
        setEventForm(getEventForm.copy(
            teams = getEventForm.teams + team
        ))
    }

    fun removeTeamFromForm(team: Team) {
        setEventForm(getEventForm.copy(
            teams = getEventForm.teams - listOf(team)
        ))
    }

    /**
     * Clears only the team filter. The month range, member ids and keyword stay, and the list
     * reloads with them.
     */
    fun resetEventForm() {
        setEventForm(getEventForm.copy(
            teams = emptyList()
        ))
        loadEvents()
    }

    /**
     * The form's range becomes the picked date's month, from its start to its end.
     */
    fun updateEventDate(date: Date, dateText: String) {
        setEventForm(getEventForm.copy(
            startDate = DateUtils.startOfMonth(DateUtils.monthOf(date)),
            endDate = DateUtils.endOfMonth(DateUtils.monthOf(date)),
            selectedDate = date
        ))
        setMonthTitle(dateText)
        // The list reloads when it is empty or when its first section falls in another month than
        // the picked date. For example, if sections start in March, picking 10 April reloads,
        // while picking 20 March only marks the list loaded.
        if ((eventsState.value.eventSections.isNotEmpty() && DateUtils.monthOf(eventsState.value.eventSections[0].date) != DateUtils.monthOf(getEventForm.selectedDate)) || eventsState.value.eventSections.isEmpty()) {
            loadEvents()
        } else {
            updateEventsLoaded(true)
        }
    }


    /**
     * Storing the query here drives the debounced reload in init. This method only updates the
     * filter.
     */
    fun filterMembers(members: List<Member>, keyword: String) {
        searchQuery.value = keyword
        val filterKeyword = keyword.lowercase()
        if (filterKeyword.isEmpty()) {
            setEventForm(getEventForm.copy(
                accountIds = emptyList(),
                keyword = "",
            ))
        } else {
            // A member whose name is null never matches. If the keyword matches nobody, accountIds
            // becomes empty while the keyword is kept. For example, "an" matches any name
            // containing "an" or "AN".
            val filterList =
                members.filter { it.name?.lowercase()?.contains(filterKeyword) == true }
            setEventForm(getEventForm.copy(
                accountIds = filterList.map { it.id },
                keyword = filterKeyword,
            ))
        }
    }

    /**
     * Replaces the whole notify list, unlike addAccount and removeAccount.
     */
    fun updateAccountIds(accountIds: List<String>) {
        setAccountIds(accountIds)
    }


    /**
     * The placeholder text is returned only when no organizers are stored yet.
     */
    fun getOrganizerName(members: List<Member>, accountId: String): String {
        return if (getMembers.isNotEmpty()) {
            // Presence is checked on the stored members, but the search runs over the list passed
            // in. An empty name is returned when no member there has accountId.
            members.firstOrNull { it.id == accountId }?.name.orEmpty()
        } else "Select an organizer"
    }

    fun updateMembers(members: List<Member>) {
        setMembers(members)
    }

    fun updateEmoji(emoji: String) {
        setEmoji(emoji)
    }

    fun updateTitle(name: String) {
        setTitle(name)
    }

    fun updateDescription(desc: String) {
        setDescription(desc)
    }

    fun updateAllDay(value: Boolean) {
        setAllDay(value)
    }

    fun updateStartDate(startDate: Date, startDateText: String) {
        setStartDate(startDate)
        setStartDateText(startDateText)
    }

    fun updateTimezone(timezone: String) {
        setTimezone(timezone)
    }

    fun updateEndDate(endDate: Date, endDateText: String) {
        setEndDate(endDate)
        setEndDateText(endDateText)
    }

    fun updateRepeatEnabled(value: Boolean) {
        setRepeatEnabled(value)
    }

    fun updateFrequency(frequency: String) {
        setFrequency(frequency)
    }

    /**
     * Empty means no frequency, so the request body gets null.
     */
    fun clearFrequency() {
        setFrequency("")
    }


    fun updateDays(days: List<String>) {
        setDays(days)
    }

    fun updateTeams(teams: List<Team>) {
        setTeams(teams)
    }

    fun updateReminderEnabled(value: Boolean) {
        setReminderEnabled(value)
    }

    fun updateReminderMillis(value: Int) {
        setReminderMillis(value)
    }

    /**
     * Restores the starting reminder value; resetReminderUnit restores MINUTES the same way.
     */
    fun resetReminder() {
        setReminderMillis(600000)
    }

    fun updateReminderUnit(measurement: String) {
        setReminderUnit(measurement)
    }

    fun resetReminderUnit() {
        setReminderUnit(DurationUnit.MINUTES.name)
    }

    fun updateEventsLoaded(value: Boolean){
        setEventsLoaded(value)
    }

    /**
     * Validates, normalises the form dates, builds the body, then collects the create request. The
     * normalisation writes back into the form state, so it stays even if the request fails.
     */
    fun createEvent() {
        // All-day events compare only days: an end earlier in the day on the same date still
        // passes.
        if (isAllDay) {
            if (DateUtils.startOfDay(getEndDate) < DateUtils.startOfDay(getStartDate)) {
                validationState.value = validationState.value.copy(
                    error = "End date must be later than the start date"
                )
                setShowValidationError(true)
                return
            }
        } else {
            // Timed events compare only DateUtils.timeOfDayOnly of each date. The end's date is
            // replaced below for non-repeating events anyway.
            if (DateUtils.timeOfDayOnly(getEndDate) < DateUtils.timeOfDayOnly(getStartDate)) {
                validationState.value = validationState.value.copy(
                    error = "End time must be later than the start time"
                )
                setShowValidationError(true)
                return
            }
        }

        // All-day events stretch from the start of the first day to the end of the last day.
        // Non-repeating events also drop any frequency and days. A timed, repeating event matches
        // no branch and is sent as picked.
        if (isAllDay && isRepeatEnabled) {
            setEndDate(DateUtils.endOfDay(getEndDate))
            setStartDate(DateUtils.startOfDayFor(getStartDate))
        } else if (isAllDay && !isRepeatEnabled) {
            setStartDate(DateUtils.startOfDayFor(getStartDate))
            setEndDate(DateUtils.endOfDay(getEndDate))
            setFrequency("")
            setDays(emptyList())
        } else if (!isAllDay && !isRepeatEnabled) {
            val startCal = Calendar.getInstance().apply { time = getStartDate }
            val year = startCal.get(Calendar.YEAR)
            val month = startCal.get(Calendar.MONTH)
            val day = startCal.get(Calendar.DAY_OF_MONTH)

            val adjustedEnd = Calendar.getInstance().apply {
                time = getEndDate
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month)
                set(Calendar.DAY_OF_MONTH, day)
            }.time

            setEndDate(adjustedEnd)
            setFrequency("")
            setDays(emptyList())
        }

        // The organizers sent are the stored members, so updateOrganizers decides this list.
        val memberIds = getMembers.map { it.id }

        // Empty frequency, empty days and a disabled reminder become null arguments to c0_2.a.
        val event = CreateEventBody(
            organizerAccountIds = memberIds,
            emoji = c0_2.a(
                if (getEmoji.isNotEmpty()) getEmoji else getDefaultEmoji
            ),
            name = getTitle,
            description = getDescription,
            allDay = isAllDay,
            startDate = getStartDate,
            endDate = getEndDate,
            timezone = getTimezone,
            recurring = isRepeatEnabled,
            frequency = c0_2.a(
                if (getFrequency.isNotEmpty()) DayCodes.toRecurrence(
                    getFrequency
                ) else null
            ),
            days = c0_2.a(if (getDays.isNotEmpty()) getDays.map { DayCodes.toWeekDay(it) } else null),
            notifyAccountIds = c0_2.a(getAccountIds),
            notifyTeamIds = c0_2.a(getTeams.map { it.teamId }),
            notifyBeforeTheEventStarts = isReminderEnabled,
            notifyBefore = c0_2.a(
                if (isReminderEnabled) getReminderMillis else null
            )
        )

        // Loading and result are reported through saveState. An error also raises the same dialog
        // flag as validation.
        eventsRepository.createHoliday(EventBodyInput(event)).onEach { result ->
            when (result) {
                is Resource.Success -> {
                    // "Event added" is emitted only when the success carries data; isLoading is
                    // cleared either way.
                    result.data?.let {
                        messageChannel.emit(
                            "Event added"
                        )
                    }
                    saveState.value = saveState.value.copy(
                        isLoading = false
                    )
                }

                is Resource.Loading -> {
                    saveState.value = saveState.value.copy(
                        isLoading = true
                    )
                }

                is Resource.Error -> {
                    saveState.value = saveState.value.copy(
                        isLoading = false,
                        error = "${result.message}"
                    )
                    setShowValidationError(true)

                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Applies the same validation, normalisation and body mapping as createEvent, so a change in
     * one must be made in the other to keep create and edit alike.
     */
    fun updateEvent(eventId: String) {
        if (isAllDay) {
            if (DateUtils.startOfDay(getEndDate) < DateUtils.startOfDay(getStartDate)) {
                validationState.value = validationState.value.copy(
                    error = "End date must be later than the start date"
                )
                setShowValidationError(true)
                return
            }
        } else {
            if (DateUtils.timeOfDayOnly(getEndDate) < DateUtils.timeOfDayOnly(getStartDate)) {
                validationState.value = validationState.value.copy(
                    error = "End time must be later than the start time"
                )
                setShowValidationError(true)
                return
            }
        }

        if (isAllDay && isRepeatEnabled) {
            setEndDate(DateUtils.endOfDay(getEndDate))
            setStartDate(DateUtils.startOfDayFor(getStartDate))
        } else if (isAllDay && !isRepeatEnabled) {
            setStartDate(DateUtils.startOfDayFor(getStartDate))
            setEndDate(DateUtils.endOfDay(getEndDate))
            setFrequency("")
            setDays(emptyList())
        } else if (!isAllDay && !isRepeatEnabled) {
            val startCal = Calendar.getInstance().apply { time = getStartDate }
            val year = startCal.get(Calendar.YEAR)
            val month = startCal.get(Calendar.MONTH)
            val day = startCal.get(Calendar.DAY_OF_MONTH)

            val adjustedEnd = Calendar.getInstance().apply {
                time = getEndDate
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month)
                set(Calendar.DAY_OF_MONTH, day)
            }.time

            setEndDate(adjustedEnd)
            setFrequency("")
            setDays(emptyList())
        }

        // Organizer ids come from the stored members, as in createEvent.
        val memberIds = getMembers.map { it.id }
        val event = UpdateEventBody(
            organizerAccountIds = memberIds,
            emoji = c0_2.a(
                if(getEmoji.isNotEmpty()) getEmoji else getDefaultEmoji
            ),
            name = getTitle,
            description = getDescription,
            allDay = isAllDay,
            startDate = getStartDate,
            endDate = getEndDate,
            timezone = getTimezone,
            recurring = isRepeatEnabled,
            frequency = c0_2.a(if (getFrequency.isNotEmpty()) DayCodes.toRecurrence(getFrequency) else null),
            days = c0_2.a(if (getDays.isNotEmpty()) getDays.map { DayCodes.toWeekDay(it) } else null),
            notifyAccountIds = c0_2.a(getAccountIds),
            notifyTeamIds = c0_2.a(getTeams.map { it.teamId }),
            notifyBeforeTheEventStarts = isReminderEnabled,
            notifyBefore = c0_2.a(if (isReminderEnabled) getReminderMillis else null)
        )

        // Sends the body with eventId. Success emits "Event updated" when it carries data.
        eventsRepository.updateHoliday(UpdateEventInput(eventId, event)).onEach { result ->
            when (result) {
                is Resource.Success -> {
                    result.data?.let {
                        messageChannel.emit(
                            "Event updated"
                        )
                    }
                    saveState.value = saveState.value.copy(
                        isLoading = false
                    )
                }

                is Resource.Loading -> {
                    saveState.value = saveState.value.copy(
                        isLoading = true
                    )
                }

                is Resource.Error -> {
                    // As in createEvent, the error text goes to saveState and the dialog flag is
                    // raised.
                    saveState.value = saveState.value.copy(
                        isLoading = false,
                        error = "${result.message}"
                    )
                    setShowValidationError(true)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Only success is handled: no loading state, no error report, and no list reload here.
     */
    fun deleteEvent(id: String) {

        eventsRepository.deleteHoliday(DeleteEventInput(
            id = id
        )).onEach { result ->
            if (result is Resource.Success) {
                result.data?.let {
                    messageChannel.emit(
                        "Event deleted"
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    fun clearValidationError() {
        // A fresh state clears both the error text and isLoading of the save request.
        validationState.value = CreateEventState() // reset state
    }


    /* ---- the form and list as the event screens name them ---- */

    val members: List<Member> get() = membersState.value
    /**
     * These getters read the same Compose states as the delegated properties above, so reads here
     * are observed by composition too.
     */
    val emoji: String get() = emojiState.value
    val title: String get() = titleState.value
    val description: String get() = descriptionState.value
    val allDay: Boolean get() = allDayState.value
    val startDate: Date get() = startDateState.value
    val startDateText: String get() = startDateTextState.value
    val endDate: Date get() = endDateState.value
    val endDateText: String get() = endDateTextState.value
    val timezone: String get() = timezoneState.value
    val repeatEnabled: Boolean get() = repeatEnabledState.value
    val frequency: String get() = frequencyState.value
    val days: List<String> get() = daysState.value
    val accountIds: List<String> get() = accountIdsState.value
    val teams: List<Team> get() = teamsState.value
    val reminderEnabled: Boolean get() = reminderEnabledState.value
    val reminderMillis: Int get() = reminderMillisState.value
    val reminderUnit: String get() = reminderUnitState.value
    val filteredTimezones: List<Timezone> get() = filteredTimezonesState.value
    val frequencyOptions: List<EventFrequency> get() = frequencyOptionsState.value
    val weekdayOptions: List<Weekday> get() = weekdayOptionsState.value
    val unitOptions: List<String> get() = unitOptionsState.value

    /** The weekday names offered by the repeat picker. */
    val dayOptions: List<String> get() = weekdayOptions.map { it.name }
    val reminderUnitOptions: List<String> get() = unitOptions
    /**
     * The picker shows each timezone's value, taken from the filtered list.
     */
    val timezoneOptions: List<String> get() = filteredTimezones.map { it.value }

    /** The save request's state. */
    val eventForm: MutableStateFlow<CreateEventState> get() = saveState

    /** The list's filter: month, teams, members. */
    fun getForm(): EventsFilterState = eventFormState.value

    /**
     * The property messages already yields a JVM getter named getMessages, so this function needs
     * another JVM name.
     */
    @JvmName("messagesValue")
    fun getMessages() = messages

    /**
     * The same flag refreshEvents raises and loadEvents clears.
     */
    val isRefreshing: Boolean get() = isLoading

    /**
     * refresh and fetchEvents are aliases with no extra steps.
     */
    fun refresh() = refreshEvents()

    fun fetchEvents() = loadEvents()

    /** The calendar's month picker moved to the month of date (titled dateText). */
    fun onMonthChanged(date: Date, dateText: String) = updateDate(date, dateText)

    /** Moves the list to the month of date and asks the list to scroll to that day. */
    fun updateDate(date: Date, dateText: String) {
        updateEventDate(date, dateText)
        // Set after updateEventDate, so the list scrolls once the month's data is in place or
        // reloading has started.
        shouldScrollToDate = true
    }

    /** A team chip of the list: filters by that team, or stops filtering by it. */
    fun selectTeam(team: Team) {
        // Unlike addEventTeam and removeEventTeam, a chip toggle reloads the list right away.
        if (getForm().teams.contains(team)) removeTeamFromForm(team) else addTeamToForm(team)
        loadEvents()
    }

    /**
     * These change the filter only and do not reload.
     */
    fun addEventTeam(team: Team) = addTeamToForm(team)

    fun removeEventTeam(team: Team) = removeTeamFromForm(team)

    /**
     * Toggles check membership first, so they never add a duplicate.
     */
    fun toggleDay(day: String) = if (days.contains(day)) removeDay(day) else addDay(day)

    fun toggleMember(accountId: String) = if (accountIds.contains(accountId)) removeAccount(accountId) else addAccount(accountId)

    fun toggleTeam(team: Team) = if (teams.contains(team)) removeTeam(team) else addTeam(team)

    /* The organizers picked on the form (the signed-in member by default). */
    private val organizersState = membersState
    /**
     * Reads membersState, since organizersState is the same object.
     */
    val organizers: List<Member> get() = organizersState.value

    fun updateOrganizers(organizers: List<Member>) {
        // Writing here also changes getMembers and the organizer ids sent on save.
        organizersState.value = organizers
    }

    /**
     * Both overloads take a List, which erases to the same JVM signature, so this one needs its
     * own JVM name.
     */
    @JvmName("updateOrganizerAccounts")
    fun updateOrganizers(accounts: List<Account>) {
        // Each account becomes a Member with only its id set, which is all the save path reads.
        organizersState.value = accounts.map { Member(id = it.id) }
    }

    /**
     * The same flag set by validation and request errors.
     */
    val showErrorDialog: Boolean get() = isValidationErrorShown

    fun updateShowErrorDialog(show: Boolean) = setShowValidationError(show)

    /** Saves the form: the event being edited, or a new one. */
    fun submitEvent() {
        // The id set by updateEventId wins; otherwise the loaded event's id is used. For example,
        // an empty id with an event whose id is "e1" updates "e1", and with neither the form is
        // created as a new event.
        val id = eventDetailState.value.id.ifEmpty { eventDetailState.value.event?.id.orEmpty() }
        if (id.isNotEmpty()) updateEvent(id) else createEvent()
    }

    /* The detail screen's comment box and event link. */
    fun setComment(comment: Comment) = updateComment(comment)

    /**
     * Aliases for updateComment and updateEventId.
     */
    fun setEventQuery(eventId: String) = updateEventId(eventId)


    /** The fields the "discard?" prompt checks besides title and description. */
    val location: String get() = ""
    /**
     * location, notes and attachments are constant here, so only invitees, title and description
     * can differ.
     */
    val notes: String get() = ""
    /**
     * The notify account ids, not the organizers.
     */
    val invitees: List<String> get() = accountIds
    val attachments: List<String> get() = emptyList()
}
