package com.fenrenex.identifi.android

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.feed3.DateUtils
import app.model.Leave
import app.model.Member
import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel
import com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Date
import java.util.UUID

/** J27 calendar home, J28 events, J29 leaves, J30 holidays, J31 celebrations, J32 calendar comments and reactions. */
@RunWith(AndroidJUnit4::class)
class CalendarTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules = freshApp(compose)

    private fun unique(prefix: String) = "$prefix ${UUID.randomUUID().toString().take(8)}"

    private fun <T> SharedFlow<T>.recorded(): MutableList<T> =
        mutableListOf<T>().also { out -> MainScope().launch { collect { out += it } } }

    // ---- J28 events

    private fun EventsViewModel.eventNamed(name: String) =
        getEventState.value.eventSections.flatMap { it.events }.firstOrNull { it.name == name }

    /** Fills the form for an all-day event today, organised by Ada, as the create screen does. */
    private fun EventsViewModel.fillAllDayEvent(name: String) {
        updateOrganizers(listOf(Member(id = "m-ada")))
        updateTitle(name)
        updateAllDay(true)
        updateStartDate(DateUtils.startOfToday(), "today")
        updateEndDate(DateUtils.startOfToday(), "today")
    }

    @Test
    fun createdEventIsListedWithItsOrganizer() {
        compose.signIn()
        val vm = compose.activity.appViewModel<EventsViewModel>()
        val messages = vm.messages.recorded()
        val name = unique("Retro")
        vm.fillAllDayEvent(name)
        vm.submitEvent()
        compose.await { "Event added" in messages }
        vm.fetchEvents()
        compose.await { vm.eventNamed(name) != null }
        assertEquals(listOf("m-ada"), vm.eventNamed(name)!!.organizers.map { it.id })
    }

    @Test
    fun editedEventShowsNewNameAndDeletedEventLeavesTheList() {
        compose.signIn()
        val vm = compose.activity.appViewModel<EventsViewModel>()
        val messages = vm.messages.recorded()
        val name = unique("Planning")
        vm.fillAllDayEvent(name)
        vm.submitEvent()
        compose.await { "Event added" in messages }
        vm.fetchEvents()
        compose.await { vm.eventNamed(name) != null }
        val id = vm.eventNamed(name)!!.id

        vm.setEventQuery(id)
        vm.updateTitle("$name v2")
        vm.submitEvent()
        compose.await { "Event updated" in messages }
        vm.loadEvent(id)
        compose.await { vm.getEventDetailState.value.event?.name == "$name v2" }

        vm.deleteEvent(id)
        compose.await { "Event deleted" in messages }
        vm.refresh()
        compose.await { vm.isEventsLoaded && !vm.isRefreshing }
        assertTrue(vm.getEventState.value.eventSections.flatMap { it.events }.none { it.id == id })
    }

    @Test
    fun serverRejectionOfANamelessEventShowsAsTheFormsError() {
        compose.signIn()
        val vm = compose.activity.appViewModel<EventsViewModel>()
        vm.fillAllDayEvent("")
        vm.submitEvent()
        compose.await { vm.eventForm.value.error.isNotEmpty() }
        assertTrue(vm.eventForm.value.error, vm.eventForm.value.error.contains("name"))
        assertTrue(vm.showErrorDialog)
    }

    @Test
    fun timedEventEndingBeforeItStartsIsRefusedBeforeSending() {
        compose.signIn()
        val vm = compose.activity.appViewModel<EventsViewModel>()
        vm.fillAllDayEvent(unique("Backwards"))
        vm.updateAllDay(false)
        val start = DateUtils.startOfDayPlusDays(1)
        vm.updateStartDate(Date(start.time + 10 * 3600_000L), "10:00")
        vm.updateEndDate(Date(start.time + 9 * 3600_000L), "09:00")
        vm.submitEvent()
        assertEquals("End time must be later than the start time", vm.eventForm.value.error)
        assertFalse(vm.eventForm.value.isLoading)
    }

    @Test
    fun eventDetailLoadsTheSeededEvent() {
        compose.signIn()
        val vm = compose.activity.appViewModel<EventsViewModel>()
        vm.loadEvent("e-demo")
        compose.await { vm.getEventDetailState.value.event != null }
        val event = vm.getEventDetailState.value.event!!
        assertEquals("Sprint demo", event.name)
        assertEquals(listOf("m-ada"), event.organizers.map { it.id })
        assertTrue(event.recurring)
    }

    // ---- J29 leaves

    private fun LeavesViewModel.leaveWith(description: String): Leave? =
        leavesState.value.leaveSections.flatMap { it.leaves }.firstOrNull { it.description == description }

    /** The request form: it loads the leave types when opened (the view model is made before sign-in). */
    private fun LeavesViewModel.fillLeaveToday(description: String) {
        if (getLeaveTypes().isEmpty()) loadLeaveTypes()
        compose.await { getLeaveTypes().isNotEmpty() }
        onLeaveTypeSelected(false, getLeaveTypes().first { it.id == "lt-vacation" })
        onContextChanged(false, description)
        onStartDateChanged(false, DateUtils.startOfToday(), "today")
        onEndDateChanged(false, DateUtils.endOfDay(DateUtils.startOfToday()), "today")
    }

    @Test
    fun requestedLeaveIsListed() {
        compose.signIn()
        val vm = compose.activity.appViewModel<LeavesViewModel>()
        val text = unique("Dentist")
        vm.fillLeaveToday(text)
        vm.submitLeave("m-ada")
        compose.await { vm.leaveFormState.value.leaveSubmitted }
        compose.await { vm.leaveWith(text) != null }
        assertEquals("m-ada", vm.leaveWith(text)!!.account?.id)
        assertEquals("lt-vacation", vm.leaveWith(text)!!.type?.id)
    }

    @Test
    fun editedLeaveShowsInDetailAndDeletedLeaveLeavesTheList() {
        compose.signIn()
        val vm = compose.activity.appViewModel<LeavesViewModel>()
        val text = unique("Conference")
        vm.fillLeaveToday(text)
        vm.submitLeave("m-ada")
        compose.await { vm.leaveWith(text) != null }
        val leave = vm.leaveWith(text)!!

        vm.onLeaveTypeSelected(false, vm.getLeaveTypes().first { it.id == "lt-remote" })
        vm.onContextChanged(false, "$text edited")
        vm.updateLeave(leave, "m-ada")
        compose.await { vm.leaveFormState.value.leave?.description == "$text edited" }
        vm.getLeave(leave.id)
        compose.await { vm.leaveDetailState.value.leave?.description == "$text edited" }
        assertEquals("lt-remote", vm.leaveDetailState.value.leave?.type?.id)

        vm.deleteLeave(leave)
        compose.await { vm.leaveFormState.value.leaveDeleted }
        compose.await { vm.leavesState.value.leaveSections.flatMap { it.leaves }.none { it.id == leave.id } }
    }

    @Test
    fun leaveEndingBeforeItStartsIsRefusedBeforeSending() {
        compose.signIn()
        val vm = compose.activity.appViewModel<LeavesViewModel>()
        vm.fillLeaveToday(unique("Backwards"))
        vm.onEndDateChanged(false, DateUtils.startOfDayPlusDays(-1), "yesterday")
        vm.submitLeave("m-ada")
        assertEquals("End date must be later than the start date", vm.leaveFormState.value.errorToast)
        assertFalse(vm.leaveFormState.value.isLoading)
    }
}
