package com.fenrenex.identifi.android

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.feed3.DateUtils
import com.fenrenex.identifi.android.presentation.calendar.celebrations.CelebrationViewModel
import com.fenrenex.identifi.android.presentation.calendar.holidays.HolidaysViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.Calendar
import java.util.Date

/** Calendar home: the Leaves tab lists the leaves when it opens; the month picker reloads the chosen month's items on each tab. */
@RunWith(AndroidJUnit4::class)
class CalendarHomeTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules = freshApp(compose)

    private fun plusYears(date: Date, years: Int): Date =
        Calendar.getInstance().apply { time = date; add(Calendar.YEAR, years) }.time

    private fun HolidaysViewModel.holidayIds() =
        countryFilters.value.holidaySections.flatMap { it.holidays }.map { it.id }

    /** What the calendar screen does when a month is picked on the Holidays tab. */
    private fun HolidaysViewModel.pickMonth(date: Date) = onMonthChanged(date, DateUtils.format2(date, "MMMM yyyy"))

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    fun theLeavesTabOpenedFromTheDrawerListsTheLeaves() {
        compose.signIn()
        compose.waitForText("Calendar", 60_000)
        compose.onNodeWithText("Calendar").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForText("Leaves")
        compose.onNode(hasText("Leaves") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).tap()
        // Alan's remote day is today: it shows without a pull to refresh.
        compose.await { compose.onAllNodes(hasText("Alan Turing") and hasText("Working remotely", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun pickingAMonthLoadsThatMonthsHolidaysInItsOwnYear() {
        compose.signIn()
        val vm = compose.activity.appViewModel<HolidaysViewModel>()
        vm.getHoliday("h-founders")
        compose.await { vm.holidayDetail.value.holiday?.id == "h-founders" }
        val founders = vm.holidayDetail.value.holiday!!.date!!

        vm.pickMonth(founders)
        compose.await { "h-founders" in vm.holidayIds() }
        // The same month a year later holds no Founders' Day of this year.
        vm.pickMonth(plusYears(founders, 1))
        compose.await { "h-founders" !in vm.holidayIds() }
        vm.pickMonth(founders)
        compose.await { "h-founders" in vm.holidayIds() }
    }

    @Test
    fun celebrationsOfAMonthInAnotherYearCountThatYearsService() {
        compose.signIn()
        val vm = compose.activity.appViewModel<CelebrationViewModel>()
        fun alansAnniversary() = vm.state.value.celebrationSection.flatMap { it.celebrations }
            .firstOrNull { it.account?.id == "m-alan" && it.type == "ANNIVERSARY" }
        vm.loadCelebrations()
        // Alan joined three years ago today.
        compose.await { alansAnniversary()?.yearsOfService == 3 }
        val nextYear = plusYears(DateUtils.startOfToday(), 1)
        vm.onMonthChanged(nextYear, DateUtils.format2(nextYear, "MMMM yyyy"))
        vm.setLoading(true)
        compose.await { alansAnniversary()?.yearsOfService == 4 }
        assertEquals(nextYear, alansAnniversary()!!.date?.let { DateUtils.startOfDay(it) })
    }
}
