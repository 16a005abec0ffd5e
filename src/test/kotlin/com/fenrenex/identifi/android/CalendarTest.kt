/*
 * Checks the calendar forms' validation by driving EventsViewModel and LeavesViewModel directly
 * after sign-in instead of tapping the screens. Extension helpers fill each form with a valid
 * all-day entry for today, and each test then breaks one field and submits. A backwards date or
 * time range is refused on the client with no request in flight, while a nameless event goes to
 * the server and its refusal comes back as the form's error.
 */
package com.fenrenex.identifi.android

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.feed3.DateUtils
import app.model.Member
import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel
import com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Date
import java.util.UUID

/** Calendar home, events, leaves, holidays, celebrations, calendar comments and reactions. */
@RunWith(AndroidJUnit4::class)
class CalendarTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules = freshApp(compose)

    /**
     * Appends the first 8 characters of a random UUID, giving e.g. "Backwards 1a2b3c4d", so each
     * call yields a distinct name.
     */
    private fun unique(prefix: String) = "$prefix ${UUID.randomUUID().toString().take(8)}"

    // ---- Events

    /** Fills the form for an all-day event today, organised by Ada, as the create screen does. */
    private fun EventsViewModel.fillAllDayEvent(name: String) {
        updateOrganizers(listOf(Member(id = "m-ada")))
        updateTitle(name)
        updateAllDay(true)
        // Start and end are both the start of today, a valid range while all-day is on.
        updateStartDate(DateUtils.startOfToday(), "today")
        updateEndDate(DateUtils.startOfToday(), "today")
    }

    @Test
    fun serverRejectionOfANamelessEventShowsAsTheFormsError() {
        compose.signIn()
        val vm = compose.activity.appViewModel<EventsViewModel>()
        // An empty name passes the client and reaches the server, which answers asynchronously,
        // hence the await before the asserts.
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
        // All-day is switched off only after filling, so the times set below are the ones
        // validated.
        vm.updateAllDay(false)
        val start = DateUtils.startOfDayPlusDays(1)
        // 3600_000L is one hour in milliseconds: start is tomorrow at 10:00 (offset 36,000,000)
        // and end is 09:00 (offset 32,400,000), one hour earlier.
        vm.updateStartDate(Date(start.time + 10 * 3600_000L), "10:00")
        vm.updateEndDate(Date(start.time + 9 * 3600_000L), "09:00")
        vm.submitEvent()
        // No await is needed because this check is synchronous, and isLoading staying false shows
        // no request was started.
        assertEquals("End time must be later than the start time", vm.eventForm.value.error)
        assertFalse(vm.eventForm.value.isLoading)
    }

    // ---- Leaves

    /** The request form: it loads the leave types when opened (the view model is made before sign-in). */
    private fun LeavesViewModel.fillLeaveToday(description: String) {
        // Loads only when the list is empty, then waits, since loading is asynchronous.
        if (getLeaveTypes().isEmpty()) loadLeaveTypes()
        compose.await { getLeaveTypes().isNotEmpty() }
        // first throws NoSuchElementException if the loaded types lack "lt-vacation".
        onLeaveTypeSelected(false, getLeaveTypes().first { it.id == "lt-vacation" })
        onContextChanged(false, description)
        onStartDateChanged(false, DateUtils.startOfToday(), "today")
        onEndDateChanged(false, DateUtils.endOfDay(DateUtils.startOfToday()), "today")
    }

    @Test
    fun leaveEndingBeforeItStartsIsRefusedBeforeSending() {
        compose.signIn()
        val vm = compose.activity.appViewModel<LeavesViewModel>()
        vm.fillLeaveToday(unique("Backwards"))
        // Moves the end to the start of yesterday, before the start of today.
        vm.onEndDateChanged(false, DateUtils.startOfDayPlusDays(-1), "yesterday")
        vm.submitLeave("m-ada")
        assertEquals("End date must be later than the start date", vm.leaveFormState.value.errorToast)
        assertFalse(vm.leaveFormState.value.isLoading)
    }
}
