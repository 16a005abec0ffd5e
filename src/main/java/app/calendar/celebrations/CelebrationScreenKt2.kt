/*
 * Renders date-grouped celebrations from the state of CelebrationViewModel, with search, date
 * jumping and pull-to-refresh. CelebrationScreen collects the view model's state, its keyword flow
 * and the directory state. It sets the timezone and runs the first load, and scrolls the list to
 * the form's start date whenever the view model's calendar flag is set. Below a date bar and a
 * toggleable search field sits a swipe-refresh LazyColumn that shows a loading row, an empty-day
 * placeholder or one CelebrationSection per section. CelebrationSection draws a date header,
 * highlights the section whose label equals today's, and opens a detail route for a tapped
 * celebration, with that celebration JSON-encoded in the query.
 */
package app.calendar.celebrations

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.toFontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.google.gson.Gson
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.calendar.celebrations.CelebrationViewModel
import app.feed3.DateUtils
import app.feed3.EventIcon
import app.model.CelebrationSection
import app.postdetail.LocalAuthViewModel
import app.postdetail.LocalRootNavController
import app.postdetail.LocalDirectoryViewModel
import app.postdetail.ProfileImage
import app.postdetail.searchBar
import app.calendar2.DateSearchBar
import app.calendar2.ProfileHeader
import app.home.ui.Route
import kotlinx.coroutines.delay
import java.util.Date
import java.util.Locale

@Composable
fun CelebrationScreen(
    onFilterClick: () -> Unit,
    onOpenCalendar: (Date) -> Unit,
    celebrationViewModel: CelebrationViewModel
) {
    // Directory members are read here only so they can be handed to the view model's search on
    // every keystroke.
    val directoryState = LocalDirectoryViewModel.current.state.collectAsState().value
    // Reading `.value` of the collected state makes the screen recompose on each emission;
    // `isLoading` and `celebrationSection` from it choose which list branch is drawn.
    val state = celebrationViewModel.state.collectAsState().value
    // The current search keyword feeds the search field and picks the empty-list wording: any
    // non-empty keyword switches to the "from this member" message.
    val user by celebrationViewModel.keywordFlow.collectAsState()
    // The effects below and the LazyColumn share this list state. Indices from
    // `celebrationSection` map to list items only in the content branch, where each section is one
    // item.
    val calendarState = rememberLazyListState()
    val authViewModel = LocalAuthViewModel.current

    // `rememberSaveable` keeps the search field open or closed across configuration changes. The
    // search icon and the clear action both flip it.
    var headerVisible by rememberSaveable { mutableStateOf(false) }

    // Guards the one-time initial load
    var initialLoad by remember { mutableStateOf(true) }

    // `initialLoad` uses plain `remember`, so a recreated composition starts it at true again and
    // repeats the load. Once it turns false, this branch leaves composition and the effect is not
    // relaunched.
    if (initialLoad) {
        LaunchedEffect(Unit) {
            // A null timezone on the member skips this call. Otherwise it runs before either load
            // below is requested.
            authViewModel.member.timezone?.let {
                celebrationViewModel.setTimezone(it)
            }
            // The loads wait 400 ms. If the screen leaves composition during this wait, the
            // coroutine is cancelled, nothing loads and `initialLoad` stays true.
            delay(400)
            // Celebration types are requested before the celebrations themselves, one after the
            // other in this coroutine.
            celebrationViewModel.loadCelebrationTypes()
            celebrationViewModel.loadCelebrations()
            initialLoad = false
        }
    }

    // Restarts on each new section list, cancelling any pending wait, then waits 1000 ms before
    // checking the calendar flag. The start date is formatted as "MMMM, dd", e.g. the fifth of
    // March gives "March, 05", and matched against each section's `dateString`; the first match is
    // scrolled to.
    LaunchedEffect(state.celebrationSection) {
        delay(1000)
        if (celebrationViewModel.calendarVisible) {
            val index =
                state.celebrationSection.indexOfFirst { it.dateString == DateUtils.format2(celebrationViewModel.form.startDate, "MMMM, dd") }
            // `indexOfFirst` returns -1 when no section carries that label, so the scroll is
            // skipped but the flag below is still cleared.
            if (index != -1) {
                calendarState.scrollToItem(index)
            }
            // Clearing the flag means a jump request is consumed once, by whichever of the two
            // effects first sees it set.
            celebrationViewModel.showCalendar(false)
        }
    }

    // Relaunches when the value of `calendarVisible` read during composition changes. It searches
    // the current list without any delay, so a list that has not yet been replaced is what gets
    // searched.
    LaunchedEffect(celebrationViewModel.calendarVisible) {
        if (celebrationViewModel.calendarVisible) {
            val index =
                state.celebrationSection.indexOfFirst { it.dateString == DateUtils.format2(celebrationViewModel.form.startDate, "MMMM, dd") }
            if (index != -1) {
                calendarState.scrollToItem(index)
            }
            celebrationViewModel.showCalendar(false)
        }
    }

    Column {

        // The Today action passes the start of today and a month-plus-year label built with "MMMM
        // yyyy". Tapping the date opens the calendar at the form's current start date.
        DateSearchBar(
            selectedDateText = celebrationViewModel.selectedMonth,
            onDateClick = {
                onOpenCalendar(celebrationViewModel.form.startDate)
            },
            onTodayClick = {
                celebrationViewModel.selectDate(
                    DateUtils.startOfToday(),
                    DateUtils.format2(DateUtils.startOfToday(), "MMMM yyyy")
                )
            },
            onFilterClick = onFilterClick,
            onSearchClick = { headerVisible = !headerVisible }
        )
        // Each keystroke runs the view model's search with the directory members. Clearing flips
        // `headerVisible` just like the search icon does.
        searchBar(
            visible = headerVisible,
            keyword = user,
            onValueChange = {
                celebrationViewModel.search(
                    it,
                    directoryState.members
                )
            },
            onClear = {
                headerVisible = !headerVisible
            }
        )

        // The refresh indicator follows the view model's `isRefreshing` value, and a pull calls
        // `refresh()`.
        SwipeRefresh(
            state = rememberSwipeRefreshState(celebrationViewModel.isRefreshing),
            onRefresh = { celebrationViewModel.refresh() }
        ) {
            Column {
                LazyColumn(modifier = Modifier.fillMaxSize(), state = calendarState) {
                    // Loading takes priority: while `isLoading` is true, existing sections are
                    // hidden behind a single "Loading" row.
                    if (state.isLoading) {
                        item {
                            Text(text = "Loading")
                        }
                    } else if (state.celebrationSection.isEmpty()) {
                        // With no sections, the placeholder is built from `form.startDate` itself,
                        // because there is no section to supply a label or subtitle.
                        item {
                            Column {
                                Box(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .height(IntrinsicSize.Min)
                                ) {
                                    // Fills the Box height only because the Box is sized to its
                                    // content's intrinsic height, giving an 8 dp accent bar beside
                                    // the text.
                                    Spacer(
                                        modifier = Modifier
                                            .fillMaxHeight()
                                            .width(8.dp)
                                            .background(MaterialTheme.colors.primary)
                                    )
                                    Column(modifier = Modifier.padding(16.dp)) {
                                        Row(
                                            modifier = Modifier.fillMaxWidth(),
                                            horizontalArrangement = Arrangement.SpaceBetween,
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            Text(
                                                buildAnnotatedString {
                                                    withStyle(
                                                        SpanStyle(
                                                            fontSize = 24.sp,
                                                            fontFamily = Font(R.font.inter_bold).toFontFamily()
                                                        )
                                                    ) {
                                                        // A bold "MMMM, dd" date, then the weekday from
                                                        // "EEEE" in the default style, separated by two
                                                        // spaces because each part adds one.
                                                        append(DateUtils.format2(celebrationViewModel.form.startDate, "MMMM, dd") + " ")
                                                    }
                                                    append(" " + DateUtils.format2(celebrationViewModel.form.startDate, "EEEE"))
                                                }
                                            )
                                            // `Date` equality compares milliseconds, so the Today
                                            // tag appears only when the start date is exactly the
                                            // start of today, as set by the Today action.
                                            if (celebrationViewModel.form.startDate == DateUtils.startOfToday()) {
                                                Text(
                                                    text = "Today",
                                                    color = Color(0xFFB48D00)
                                                )
                                            }
                                        }
                                        // Uses the same exact-millisecond test as the tag above to
                                        // choose between today's message and the generic one.
                                        if (celebrationViewModel.form.startDate == DateUtils.startOfToday()) {
                                            Text(
                                                text = if (user.length > 0) {
                                                    "No celebration(s) found from this member today."
                                                } else {
                                                    "No celebration(s) for today"
                                                },
                                                style = TextStyle(
                                                    color = Color(0xFF72777A),
                                                    fontSize = 15.sp,
                                                    fontWeight = FontWeight.Normal,
                                                    fontFamily = Font(R.font.inter_regular).toFontFamily()
                                                )
                                            )
                                        } else {
                                            Text(
                                                text = "No celebration(s) for this date",
                                                style = TextStyle(
                                                    color = Color(0xFF72777A),
                                                    fontSize = 15.sp,
                                                    fontWeight = FontWeight.Normal,
                                                    fontFamily = Font(R.font.inter_regular).toFontFamily()
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Section ids serve as item keys; LazyColumn rejects duplicate keys, so
                        // ids must be unique within the list.
                        items(state.celebrationSection, key = { celebration -> celebration.id }) { section ->
                            CelebrationSection(
                                celebrationSection = section,
                                textSearch = user
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun CelebrationSection(
    modifier: Modifier = Modifier,
    celebrationSection: CelebrationSection,
    textSearch: String
) {
    // Today's label is rebuilt on each composition as "MMMM, dd". It is compared by string, so the
    // year plays no part in marking a section as today.
    val today = DateUtils.format2(DateUtils.startOfToday(), "MMMM, dd")
    val nav = LocalRootNavController.current

    // The grey background, the accent bar and the Today tag all use the same label comparison.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .background(if (celebrationSection.dateString == today) Color(0xFFF2F4F5) else Color.White)
    ) {

        if (celebrationSection.dateString == today) {
            // The 8 dp bar fills the height set by `IntrinsicSize.Min`. The Column after it is
            // drawn over the bar in the Box, and its 24 dp padding keeps the text clear.
            Spacer(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(8.dp)
                    .background(MaterialTheme.colors.primary)
            )
        }

        Column(modifier = Modifier.padding(24.dp)) {

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 5.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    buildAnnotatedString {
                        withStyle(
                            SpanStyle(
                                fontSize = 24.sp,
                                fontFamily = Font(R.font.inter_bold).toFontFamily()
                            )
                        ) {
                            append(celebrationSection.dateString)
                        }
                        withStyle(
                            SpanStyle(
                                color = Color(0xFF72777A),
                                fontSize = 15.sp,
                                fontFamily = Font(R.font.inter_medium).toFontFamily()
                            )
                        ) {
                            // The subtitle follows the date in smaller grey type, after one
                            // leading space.
                            append(" " + celebrationSection.subtitle)
                        }
                    }
                )

                if (celebrationSection.dateString == today) {
                    Text(
                        text = "Today",
                        color = Color(0xFFB48D00)
                    )
                }
            }

            // An empty section shows a message instead of rows. Here "today" comes from the label
            // match, not from the form's start date as on the screen.
            if (celebrationSection.celebrations.isEmpty()) {
                if (celebrationSection.dateString == today) {
                    Text(
                        text = if (textSearch.length > 0) {
                            "No celebration(s) found from this member today."
                        } else {
                            "No celebration(s) for today"
                        },
                        modifier = Modifier.padding(start = 5.dp),
                        style = TextStyle(
                            color = Color(0xFF72777A),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = Font(R.font.inter_regular).toFontFamily()
                        )
                    )
                } else {
                    Text(
                        text = "No celebration(s) for this date",
                        modifier = Modifier.padding(start = 5.dp),
                        style = TextStyle(
                            color = Color(0xFF72777A),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = Font(R.font.inter_regular).toFontFamily()
                        )
                    )
                }
            }

            // Compose each item in the section
            Column {
                // Every row is clickable across its full width. Its subtitle is the event icon for
                // the type, then the type lowercased with the root locale and capitalized with the
                // current locale, e.g. "BIRTHDAY" becomes "Birthday".
                celebrationSection.celebrations.forEach { celebration ->
                    ProfileHeader(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // Create the detail route with the serialized celebration
                                val encodedCelebration =
                                    Uri.encode(Gson().toJson(celebration))
                                // The whole celebration is serialized with Gson and then
                                // `Uri.encode` percent-escapes it, so JSON braces, quotes and
                                // ampersands cannot break the query. The result is the base detail
                                // route plus "?celebration=" plus the escaped text.
                                nav.navigate(Route.CelebrationDetail.route + "?celebration=" + encodedCelebration)
                            },
                        avatar = {
                            Box(
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .background(MaterialTheme.colors.surface, CircleShape)
                            ) {
                                // A null account or null avatar falls back to an empty string for
                                // the 40 by 40 dp image. The name in the title uses the same
                                // fallback.
                                ProfileImage(celebration.account?.avatar ?: "", 40.dp, 40.dp)
                            }
                        },
                        title = {
                            Text(
                                celebration.account?.name ?: "",
                                Modifier.weight(1f),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.body1.copy(
                                    color = Color(0xFF303437),
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    fontFamily = Font(R.font.inter_medium).toFontFamily()
                                )
                            )
                        },
                        subtitle = {
                            Text(
                                EventIcon.iconFor(celebration.type) + " " +
                                    celebration.type.lowercase(Locale.ROOT)
                                        .capitalize(androidx.compose.ui.text.intl.Locale.current),
                                Modifier.padding(top = 4.dp),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.body1.copy(
                                    color = Color(0xFF303437),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Medium,
                                    fontFamily = Font(R.font.inter_medium).toFontFamily()
                                )
                            )
                        }
                    )
                }
            }
        }
    }
}
