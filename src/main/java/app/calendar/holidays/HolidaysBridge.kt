package app.calendar.holidays

import holiday.state.HolidaysFilterState
import java.util.Date

// The holiday screens' names for the holidays filter.

/** The day the holiday list is opened on (the picked date). */
val HolidaysFilterState.date: Date get() = selectedDate

/** The ids of the countries the list is filtered to. */
val HolidaysFilterState.countrySelection: List<String> get() = countries

// The top-bar slots of ArrowBackScreens under their getter names.

fun ArrowBackScreens.getArrowBackComposable() = arrowBackComposable

fun ArrowBackScreens.getCenterTopBarComposable() = centerTopBarComposable

fun ArrowBackScreens.getHolidayTitleComposable() = holidayTitleComposable

/** The number of calendar days a holiday covers, end date first (1 for a single day). */
internal fun app.feed3.DateUtils.countDays(endDate: Date?, startDate: Date?): Int = daysBetween(endDate, startDate)

/** Toggles the viewer's [emoji] reaction on the holiday, when one is loaded. */
internal fun com.fenrenex.identifi.android.presentation.ReactionViewModel.toggleHolidayReaction(
    emoji: String,
    holiday: app.model.PublicHoliday?,
    viaEmoji: Boolean,
) {
    if (holiday != null) toggleHolidayReaction(emoji, holiday, viaEmoji)
}

// The holiday detail's names for the holidays view model.

/** Loads the holiday shown by the detail screen. */
fun com.fenrenex.identifi.android.presentation.calendar.holidays.HolidaysViewModel.loadHoliday(holidayId: String) =
    getHoliday(holidayId)

/** Messages for the detail screen (each is shown as a toast and closes the screen). */
val com.fenrenex.identifi.android.presentation.calendar.holidays.HolidaysViewModel.messages
    get() = refreshEventsFlow

/** Takes the holiday as it is after a reaction changed. */
fun com.fenrenex.identifi.android.presentation.calendar.holidays.HolidaysViewModel.updateReaction(holiday: app.model.PublicHoliday?) {
    if (holiday != null) setHoliday(holiday)
}

/** A comment was posted on the open holiday: its comment count goes up by one. */
fun com.fenrenex.identifi.android.presentation.calendar.holidays.HolidaysViewModel.onCommentEvent(comment: app.model.Comment) {
    val holiday = holidayDetail.value.holiday ?: return
    setHoliday(holiday.copy(commentTotalCount = holiday.commentTotalCount + 1))
}

/** The holiday as the last reaction left it, until the screen applies it. */
val app.feed2.ReactionUiState.reaction: app.model.PublicHoliday? get() = holiday
