/*
 * Shows holidays grouped into date sections, with a search field, removable country chips and
 * pull-to-refresh, all backed by HolidaysViewModel. HolidaysScreen collects the view model's
 * section state, its keyword and the directory's visible members, then renders each section
 * through HolidaySectionView. HolidaySectionView draws a date header and one HolidayCard per
 * holiday, and each card opens that holiday's detail route. Typing in the search field calls
 * searchHolidays with the current directory members. Tapping a chip removes that country and
 * reloads. Whenever new sections arrive or holidaysVisible is set, the list jumps to the section
 * for the filter date and then resets the flag with showHolidays(false).
 */
package app.calendar.holidays

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.calendar.holidays.HolidaysViewModel
import app.home.ui.Route
import app.model.HolidaySection
import app.postdetail.LocalNavController
import app.postdetail.LocalDirectoryViewModel
import app.postdetail.chip
import app.postdetail.searchBar
import app.calendar2.HolidayCard
import app.calendar2.DateSearchBar
import app.country.countryFlag
import app.country.countryName
import app.feed3.DateUtils
import java.util.Date
import kotlinx.coroutines.delay

/**
 * Renders one date section: a header with the date and weekday, then either a placeholder message
 * or one card per holiday. The section gets a grey background and a primary-coloured stripe only
 * when its date is the start of today. textSearch is used only to choose the wording of the empty
 * message.
 */
@Composable
fun HolidaySectionView(
    holidaySection: HolidaySection,
    textSearch: String
) {
    // Comes from a composition local, so an ancestor must provide it; it is read here and used
    // only inside the card click lambdas.
    val navController = LocalNavController.current

    // This is exact Date equality, so it is true only when the section's date is the very instant
    // startOfToday returns; a null or unnormalised date never counts as today.
    var isToday = holidaySection.date == DateUtils.startOfToday()

    // IntrinsicSize.Min gives the Box a definite height equal to its content, which lets the
    // stripe's fillMaxHeight stretch to the section's full height instead of having no bounded
    // height to fill.
    Box(
        Modifier.fillMaxWidth().height(IntrinsicSize.Min).background(
            if (isToday) Color(
                0xFFF2F4F5
            ) else Color.Transparent
        )
    ) {
        if (isToday) {
            // The 8dp stripe is the first child of the Box, so the padded column below is drawn
            // over it.
            Box(Modifier.fillMaxHeight().width(8.dp).background(MaterialTheme.colors.primary))
        }

        Column(Modifier.padding(24.dp)) {
            Column {
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The month-and-day part is bold and larger and ends with a trailing space, so
                    // the weekday appended after it in the default style stays separated.
                    Text(
                        buildAnnotatedString {
                            withStyle(
                                SpanStyle(
                                    fontSize = 24.sp,
                                    fontFamily = FontFamily(Font(R.font.inter_bold))
                                )
                            ) {
                                append("${DateUtils.format2(holidaySection.date, "MMMM, dd")} ")
                            }
                            append(
                                DateUtils.format2(
                                    holidaySection.date,
                                    "EEEE"
                                )
                            )
                        }
                    )
                    if (isToday) Text("Today", color = Color(0xFFB48D00))
                }

                // The message is chosen in three cases: today with a search keyword gives the
                // member-specific message, today without a keyword gives the today message, and
                // any other date gives the generic date message.
                if (holidaySection.holidays.isEmpty()) {
                    if (isToday) {
                        if (textSearch.isNotEmpty()) {
                            Text(
                                "No holiday(s) found from this member today.",
                                style = TextStyle(
                                    color = Color(0xFF72777A),
                                    fontSize = 15.sp,
                                    fontWeight = FontWeight.Normal,
                                    fontFamily = FontFamily(Font(R.font.inter_regular))
                                )
                            )
                        } else {
                            Text(
                                "No holiday(s) for today",
                                style = TextStyle(
                                    color = Color(0xFF72777A),
                                    fontSize = 15.sp,
                                    fontWeight = FontWeight.Normal,
                                    fontFamily = FontFamily(Font(R.font.inter_regular))
                                )
                            )
                        }
                    } else {
                        Text(
                            "No holiday(s) for this date",
                            style = TextStyle(
                                color = Color(0xFF72777A),
                                fontSize = 15.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = FontFamily(Font(R.font.inter_regular))
                            )
                        )
                    }
                }
            }
            Column {
                for (holiday in holidaySection.holidays) {
                    // This is a var because a multi-day holiday extends it into a "start - end"
                    // range below.
                    var dateText = DateUtils.format2(holiday.startDate, "MMM dd")
                    val endDateText = DateUtils.format2(holiday.endDate, "MMM dd")
                    // The end date is passed first. A result of exactly 1 is treated as a
                    // single-day holiday; any other value, 0 included, gets the range text.
                    val days = DateUtils.countDays(holiday.endDate, holiday.startDate)
                    // Each click builds the detail route from the holiday's id, so the detail
                    // screen receives only the id.
                    val cardModifier = Modifier.fillMaxWidth().clickable {
                        navController.navigate(Route.HolidayDetails.createRoute(holiday.id))
                    }
                    // A holiday that spans several days shows its date range
                    if (days != 1) {
                        dateText = "$dateText - $endDateText"
                    }
                    // This recomputes the same count as days. Only exactly 1 is singular, so a
                    // count of 1 reads "1 day", while 3 reads "3 days" and 0 reads "0 days".
                    val daysText = if (DateUtils.countDays(holiday.endDate, holiday.startDate) == 1) {
                        "${DateUtils.countDays(holiday.endDate, holiday.startDate)} day"
                    } else {
                        "${DateUtils.countDays(holiday.endDate, holiday.startDate)} days"
                    }
                    // The card receives its modifier, the date text and the day-count text, then
                    // three content lambdas: a flag badge, a country label and the holiday name.
                    HolidayCard(
                        cardModifier,
                        dateText,
                        daysText,
                        {
                            // Indexing [0] requires countries to hold at least one entry. The
                            // first country's flag decides whether any badge is drawn at all, even
                            // when the badge will show the multi-country symbol instead of that
                            // flag.
                            val flag = countryFlag(holiday.countries[0])
                            if (flag.isNotEmpty()) {
                                Box(
                                    Modifier.clip(CircleShape).background(Color(0xFFFFEFD7), CircleShape)
                                ) {
                                    // Holidays shared by several countries show a globe instead of a flag
                                    if (holiday.countries.size > 1) {
                                        Text(
                                            "\ud83c\udf0e",
                                            Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
                                            fontSize = 20.sp
                                        )
                                    } else {
                                        Text(
                                            flag,
                                            Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
                                            fontSize = 20.sp
                                        )
                                    }
                                }
                            }
                        },
                        {
                            // A single country shows its name. Several countries show the first
                            // name plus a count of the rest: two countries give "& 1 other" and
                            // four give "& 3 others". The label is kept to one ellipsised line.
                            if (holiday.countries.size > 1) {
                                val others = holiday.countries.size - 1
                                Text(
                                    if (others == 1) {
                                        "${countryName(holiday.countries[0])} & $others other"
                                    } else {
                                        "${countryName(holiday.countries[0])} & $others others"
                                    },
                                    fontSize = 16.sp,
                                    fontFamily = FontFamily(Font(R.font.inter_medium)),
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )
                            } else {
                                Text(
                                    countryName(holiday.countries[0]),
                                    fontSize = 16.sp,
                                    fontFamily = FontFamily(Font(R.font.inter_medium)),
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )
                            }
                        }
                    ) {
                        // The holiday name is clipped to one line with an ellipsis so every card
                        // keeps the same height.
                        Text(
                            holiday.name,
                            fontSize = 14.sp,
                            fontFamily = FontFamily(Font(R.font.inter_bold)),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lays out the screen top to bottom: the date bar, the collapsible search field, then a
 * refreshable area holding the country chips and the section list. onOpenCalendar receives the
 * view model's current filter date, and onFilterClick is passed straight to the date bar.
 */
@Composable
fun HolidaysScreen(
    modifier: Modifier = Modifier,
    onOpenCalendar: (Date) -> Unit,
    onFilterClick: () -> Unit,
    holidaysViewModel: HolidaysViewModel
) {
    // The directory's visible members are read here so each search keystroke can be matched
    // against the members currently shown in the directory.
    val directoryState = LocalDirectoryViewModel.current.visibleState.collectAsState().value
    // This state carries both isLoading and holidaySections; the list below switches between
    // spinner, placeholder and sections based on them.
    val holidaysState = holidaysViewModel.countryFilters.collectAsState().value
    val keyword by holidaysViewModel.keyword.collectAsState()
    val listState = rememberLazyListState()
    // rememberSaveable keeps the search field open or closed across configuration changes and
    // process recreation.
    var expanded by rememberSaveable {
        mutableStateOf(false)
    }

    // Scroll to the section of the selected date once the sections are loaded
    LaunchedEffect(holidaysState.holidaySections) {
        delay(1000)

        // The flag gates the scroll and is cleared right after, so later emissions, such as search
        // results, leave the scroll position alone until the flag is set again.
        if (holidaysViewModel.holidaysVisible) {

            val index =
                holidaysState.holidaySections.indexOfFirst {
                    // Sections are matched by comparing their date with the start of the filter
                    // date. When no section has that date, the index is -1 and no scroll happens,
                    // but the flag is still cleared.
                    it.date == DateUtils.startOfDay(holidaysViewModel.filter.date)
                }

            if (index != -1) {
                listState.scrollToItem(index)
            }
            holidaysViewModel.showHolidays(false)
        }
    }
    // Keyed on the flag itself, this effect scrolls immediately with whatever sections are already
    // loaded. The effect above covers the case where the sections arrive after the flag is set.
    LaunchedEffect(holidaysViewModel.holidaysVisible) {
        if (holidaysViewModel.holidaysVisible) {

            val index =
                holidaysState.holidaySections.indexOfFirst {
                    it.date == DateUtils.startOfDay(
                        holidaysViewModel.filter.date
                    )
                }

            if (index != -1) {
                listState.scrollToItem(index)
            }
            holidaysViewModel.showHolidays(false)
        }
    }

    Column {
        // "Today" selects the start of today and passes its "MMMM yyyy" text as the new title
        // shown in selectedDateText. The search icon only toggles the local expanded state.
        DateSearchBar(
            selectedDateText = holidaysViewModel.monthTitle,
            onDateClick = { onOpenCalendar(holidaysViewModel.filter.date) },
            onTodayClick = {
                holidaysViewModel.selectDate(
                    DateUtils.startOfToday(),
                    DateUtils.format2(
                        DateUtils.startOfToday(),
                        "MMMM yyyy"
                    )
                )
            },
            onFilterClick = onFilterClick,
            onSearchClick = { expanded = !expanded }
        )

        // Every change is forwarded together with the current directory members. Clearing just
        // toggles expanded, which closes the field when it is open; this lambda does not reset the
        // keyword itself.
        searchBar(
            visible = expanded,
            keyword = keyword,
            onValueChange = {
                holidaysViewModel.searchHolidays(
                    directoryState.members,
                    it
                )
            },
            onClear = {
                expanded = !expanded
            }
        )

        // The refresh state is rebuilt from isRefreshing on each recomposition, so the indicator
        // follows the view model. A pull calls refresh().
        SwipeRefresh(
            state = rememberSwipeRefreshState(holidaysViewModel.isRefreshing),
            onRefresh = { holidaysViewModel.refresh() }
        ) {
            Column {
                // One chip is drawn per filter country. removeCountry runs before loadHolidays, so
                // the reload already uses the narrowed filter.
                LazyRow(Modifier.fillMaxWidth().background(Color.Transparent)) {
                    // Items are addressed by index into filter.countries, so the chip order
                    // follows that list.
                    items(holidaysViewModel.filter.countries.size) {
                        val country = holidaysViewModel.filter.countries[it]
                        chip(
                            Modifier.clickable {
                                holidaysViewModel.removeCountry(country)
                                holidaysViewModel.loadHolidays()
                            },
                            countryName(country),
                            true,
                            true
                        )
                    }
                }

                LazyColumn(
                    Modifier.fillMaxSize(),
                    state = listState
                ) {
                    // Three states are mutually exclusive: a spinner while loading, a single
                    // placeholder item when no sections exist, and otherwise one item per section.
                    if (holidaysState.isLoading) {
                        item {
                            CircularProgressIndicator()
                        }
                    } else if (holidaysState.holidaySections.isEmpty()) {
                        item {
                            Column {
                                // This placeholder mirrors HolidaySectionView's empty layout but
                                // always draws the stripe, uses 16dp padding and takes its date
                                // from the filter rather than from a section.
                                Box(Modifier.fillMaxSize().height(IntrinsicSize.Min)) {
                                    Box(
                                        Modifier.fillMaxHeight().width(8.dp)
                                            .background(MaterialTheme.colors.primary)
                                    )
                                    Column(Modifier.padding(16.dp)) {
                                        Row(
                                            Modifier.fillMaxWidth(),
                                            horizontalArrangement = Arrangement.SpaceBetween,
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            Text(
                                                buildAnnotatedString {
                                                    withStyle(
                                                        SpanStyle(
                                                            fontSize = 24.sp,
                                                            fontFamily = FontFamily(Font(R.font.inter_bold))
                                                        )
                                                    ) {
                                                        append(
                                                            "${
                                                                DateUtils.format2(
                                                                    holidaysViewModel.filter.date,
                                                                    "MMMM, dd"
                                                                )
                                                            } "
                                                        )
                                                    }
                                                    append(
                                                        DateUtils.format2(
                                                            holidaysViewModel.filter.date,
                                                            "EEEE"
                                                        )
                                                    )
                                                }
                                            )
                                            if (holidaysViewModel.filter.date == DateUtils.startOfToday()) {
                                                Text("Today", color = Color(0xFFB48D00))
                                            }
                                        }

                                        // The same three-way message choice as in
                                        // HolidaySectionView applies here, using the filter date
                                        // and the collected keyword.
                                        if (holidaysViewModel.filter.date == DateUtils.startOfToday()) {
                                            if (keyword.isNotEmpty()) {
                                                Text(
                                                    "No holiday(s) found from this member today.",
                                                    style = TextStyle(
                                                        color = Color(0xFF72777A),
                                                        fontSize = 15.sp,
                                                        fontWeight = FontWeight.Normal,
                                                        fontFamily = FontFamily(Font(R.font.inter_regular))
                                                    )
                                                )
                                            } else {
                                                Text(
                                                    "No holiday(s) for today",
                                                    style = TextStyle(
                                                        color = Color(0xFF72777A),
                                                        fontSize = 15.sp,
                                                        fontWeight = FontWeight.Normal,
                                                        fontFamily = FontFamily(Font(R.font.inter_regular))
                                                    )
                                                )
                                            }
                                        } else {
                                            Text(
                                                "No holiday(s) for this date",
                                                style = TextStyle(
                                                    color = Color(0xFF72777A),
                                                    fontSize = 15.sp,
                                                    fontWeight = FontWeight.Normal,
                                                    fontFamily = FontFamily(Font(R.font.inter_regular))
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Lazy list keys must be distinct, so every section needs its own date. A
                        // section with a null date uses the start of today as its key.
                        items(
                            holidaysState.holidaySections,
                            key = { it.date ?: DateUtils.startOfToday() }
                        ) {
                            // The keyword is passed down so an empty section can choose its
                            // message text.
                            HolidaySectionView(it, keyword)
                        }
                    }
                }
            }
        }
    }
}
