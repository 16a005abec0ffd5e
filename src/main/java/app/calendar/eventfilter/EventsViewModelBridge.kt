package app.calendar.eventfilter

import app.eventstate.CreateEventState
import app.eventstate.EventsFilterState
import app.eventstate.EventsState
import app.model.Event
import app.model.EventSection
import app.model.Member
import app.model.Team
import app.model.Timezone
import api.model.EventFrequency
import api.model.Weekday
import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The event screens name the events view model's state and actions differently from the view
// model itself; these read and forward to its public members.

/** The loaded month of event sections. */
val EventsViewModel.eventsState: StateFlow<EventsState> get() = getEventState

val EventsState.sections: List<EventSection> get() = eventSections

/** The list filter (month, teams, searched members). */
fun EventsViewModel.getForm(): EventsFilterState = getEventForm

/** The save state of the create/edit form: loading while a request runs, and its error. */
val EventsViewModel.eventForm: MutableStateFlow<CreateEventState> get() = validationState

val CreateEventState.errorMessage: String get() = error

/** Moves the list to the month of [date] and asks the list to scroll to that day. */
fun EventsViewModel.updateDate(date: Date, dateText: String) {
    updateEventDate(date, dateText)
    shouldScrollToDate = true
}

/** The calendar's month picker: same as [updateDate]. */
fun EventsViewModel.onMonthChanged(date: Date, dateText: String) = updateDate(date, dateText)

val EventsViewModel.isRefreshing: Boolean get() = isLoading

fun EventsViewModel.refresh() = refreshEvents()

fun EventsViewModel.fetchEvents() = loadEvents()

/** A tap on a team chip of the list filter takes the team out of the filter, or puts it in. */
fun EventsViewModel.selectTeam(team: Team) {
    if (getEventForm.teams.contains(team)) removeTeamFromForm(team) else addTeamToForm(team)
}

fun EventsViewModel.addEventTeam(team: Team) = addTeamToForm(team)

fun EventsViewModel.removeEventTeam(team: Team) = removeTeamFromForm(team)

// The create/edit form fields.

val EventsViewModel.title: String get() = getTitle
val EventsViewModel.description: String get() = getDescription
val EventsViewModel.emoji: String get() = getEmoji
val EventsViewModel.allDay: Boolean get() = isAllDay
val EventsViewModel.startDate: Date get() = getStartDate
val EventsViewModel.endDate: Date get() = getEndDate
val EventsViewModel.startDateText: String get() = getStartDateText
val EventsViewModel.endDateText: String get() = getEndDateText
val EventsViewModel.timezone: String get() = getTimezone
val EventsViewModel.repeatEnabled: Boolean get() = isRepeatEnabled
val EventsViewModel.frequency: String get() = getFrequency
val EventsViewModel.days: List<String> get() = getDays
val EventsViewModel.teams: List<Team> get() = getTeams
val EventsViewModel.reminderEnabled: Boolean get() = isReminderEnabled
val EventsViewModel.reminderMillis: Int get() = getReminderMillis
val EventsViewModel.reminderUnit: String get() = getReminderUnit

/** The organisers of the event being written. */
val EventsViewModel.members: List<Member> get() = getMembers
val EventsViewModel.organizers: List<Member> get() = getMembers

fun EventsViewModel.updateOrganizers(organizers: List<Member>) = updateMembers(organizers)

/** The ids of the members to notify (tagged on the event). */
val EventsViewModel.accountIds: List<String> get() = getAccountIds
val EventsViewModel.invitees: List<String> get() = getAccountIds

val EventsViewModel.frequencyOptions: List<EventFrequency> get() = getFrequencyOptions
val EventsViewModel.weekdayOptions: List<Weekday> get() = getWeekdayOptions
val EventsViewModel.dayOptions: List<String> get() = getWeekdayOptions.map { it.name }
val EventsViewModel.unitOptions: List<String> get() = getUnitOptions
val EventsViewModel.reminderUnitOptions: List<String> get() = getUnitOptions
val EventsViewModel.filteredTimezones: List<Timezone> get() = getFilteredTimezones

/** The timezone ids offered by the picker, narrowed by filterTimezones. */
val EventsViewModel.timezoneOptions: List<String> get() = getFilteredTimezones.map { it.value }

fun EventsViewModel.toggleTeam(team: Team) {
    if (getTeams.contains(team)) removeTeam(team) else addTeam(team)
}

fun EventsViewModel.toggleDay(day: String) {
    if (getDays.contains(day)) removeDay(day) else addDay(day)
}

fun EventsViewModel.toggleMember(accountId: String) {
    if (getAccountIds.contains(accountId)) removeAccount(accountId) else addAccount(accountId)
}

/** Posts the new event. */
fun EventsViewModel.submitEvent() = createEvent()

/** Saves the form over the given event. */
fun EventsViewModel.updateEvent(event: Event) = updateEvent(event.id)

val EventsViewModel.showErrorDialog: Boolean get() = isValidationErrorShown

fun EventsViewModel.updateShowErrorDialog(show: Boolean) = setShowValidationError(show)

// Event fields under the names the screens use.

val Event.eventId: String get() = id
val Event.isAllDay: Boolean get() = allDay
val Event.isRecurring: Boolean get() = recurring

/** The organisers shown on an event card. */
val Event.members: List<Member> get() = organizers

/** Whoever created the event. */
val Event.creator: Member? get() = account
