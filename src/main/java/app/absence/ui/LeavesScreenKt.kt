/*
 * Shows the leaves tab: a date bar, a toggleable member search, leave-type chips and a
 * pull-to-refresh list of day sections, each holding leave cards. LeaveScreen collects leave, form
 * and search state from LeavesViewModel, starts loading on entry, reloads after a leave is
 * submitted or deleted, and scrolls the list to the section matching the view model's date filter
 * once the model reports its leaves as loaded. Each section is drawn by LeaveSectionItem, which
 * marks today's section and turns each leave into a LeaveCard that opens its detail route. The
 * scroll effects share one LazyListState with the LazyColumn, so both must point at the same list.
 */
package app.absence.ui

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
import com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel
import java.util.Date
import kotlinx.coroutines.delay
import app.calendar2.LeaveCard
import app.calendar2.DateSearchBar
import app.leave.state.CreateLeaveState
import app.leave.state.LeavesState
import app.feed3.DateUtils
import app.feed3.LeaveTypeStyles
import app.model.LeaveSection
import app.navigation.Screen
import app.postdetail.Avatar
import app.postdetail.Chip
import app.postdetail.LocalDirectoryViewModel
import app.postdetail.LocalRootNavController
import app.postdetail.searchBar

/**
 * Root composable of the tab. It reads all data from leavesViewModel and hands calendar and filter
 * navigation to the caller through onOpenCalendar and onFilterClick.
 */
@Composable
fun LeaveScreen(
    modifier: Modifier = Modifier,
    onFilterClick: () -> Unit,
    onOpenCalendar: (Date) -> Unit,
    leavesViewModel: LeavesViewModel
) {
    // The directory's members are read here only so the search callback can pass them to
    // filterMembers alongside the query.
    val directoryState = LocalDirectoryViewModel.current.state.collectAsState().value



    // collectAsState makes each emission of these flows recompose the screen, so the list, form
    // flags and search text below always reflect the latest state.
    val leavesState: LeavesState = leavesViewModel.leavesState.collectAsState().value
    val leaveFormState: CreateLeaveState = leavesViewModel.leaveFormState.collectAsState().value
    val textSearch by leavesViewModel.searchQuery.collectAsState()
    // The same list state is driven by both scroll effects and attached to the LazyColumn; a
    // separate instance would scroll nothing visible.
    val leaveSectionsListState = rememberLazyListState()
    // rememberSaveable keeps the search bar's open or closed state across configuration changes;
    // the search icon and the clear action both flip it.
    var filterVisible = rememberSaveable  {mutableStateOf(false)}
    // Scroll to the section of the selected date once the leaves are loaded
    LaunchedEffect(leavesState.leaveSections) {
        // LaunchedEffect cancels and restarts this block whenever leaveSections changes, so the
        // one-second wait restarts too; only a list that stays unchanged for a second reaches the
        // loaded check.
        delay(1000L)
        if(leavesViewModel.isLeavesLoaded()){
            val sections = leavesState.leaveSections
            // Find index for the selected date
            val index = sections.indexOfFirst { it.dateString == DateUtils.format2(leavesViewModel.dateFilter.date,"MMMM dd") }
            if (index != -1) {
                leaveSectionsListState.scrollToItem(index)
            }
            // Clearing the flag after the attempt limits the scroll to once per load, even when no
            // section matched.
            leavesViewModel.setLeavesLoadedState(false)
        }
    }

    // The key is the Boolean read during this composition, so the effect starts again only when a
    // later recomposition reads a different value; this covers loads that finish without changing
    // leaveSections.
    LaunchedEffect(leavesViewModel.isLeavesLoaded()) {
        if(leavesViewModel.isLeavesLoaded()){
            val sections = leavesState.leaveSections
            // Find index for the selected date
            val index = sections.indexOfFirst { it.dateString == DateUtils.format2(leavesViewModel.dateFilter.date,"MMMM dd") }
            if (index != -1) {
                leaveSectionsListState.scrollToItem(index)
            }
            leavesViewModel.setLeavesLoadedState(false)
        }
    }

    // The model is the activity's, made before sign-in: the tab loads its leaves each time it opens.
    LaunchedEffect(Unit) { leavesViewModel.loadLeaves() }

// Load leaves when a leave is submitted or deleted
    if (leaveFormState.leaveSubmitted || leaveFormState.leaveDeleted) {
        // A keyed-on-Unit effect inside the condition starts when the block enters composition and
        // does not start again while the block stays composed.
        LaunchedEffect(Unit) {
            leavesViewModel.loadLeaves()
            // The form flags are cleared after loadLeaves returns, so the same submit or delete
            // does not trigger a second reload.
            leaveFormState.leaveSubmitted = false
            leaveFormState.leaveDeleted = false
        }
    }

    Column {
        // The date text is the view model's month title. Today applies the start of today with its
        // "MMMM yyyy" title, for example "March 2024".
        DateSearchBar(
            selectedDateText = leavesViewModel.getMonthTitle(),
            onDateClick = {
                onOpenCalendar(leavesViewModel.dateFilter.date)
            },
            onTodayClick = {
                leavesViewModel.applyDateFilter(DateUtils.startOfToday(), DateUtils.format2(DateUtils.startOfToday(), "MMMM yyyy"))
            },
            onFilterClick = onFilterClick,
            onSearchClick = { filterVisible.value =!filterVisible.value}
        )

        // The bar appears only while filterVisible is true. Each keystroke filters leaves against
        // the directory's member list, and clearing also hides the bar.
        searchBar(
            visible = filterVisible.value,
            keyword = textSearch,
            onValueChange = { query ->
                leavesViewModel.filterMembers(query, directoryState.members)
            },
            onClear = {filterVisible.value = !filterVisible.value}
        )

        // The refresh indicator follows isRefreshing; pulling down calls refreshLeaves.
        SwipeRefresh(
            state = rememberSwipeRefreshState(leavesViewModel.isRefreshing),
            onRefresh = { leavesViewModel.refreshLeaves() }
        ) {
            Column {
                LazyRow(modifier = Modifier.fillMaxWidth().background(Color.White)) {
                    // One chip per entry in leaveTypeFilters, addressed by index. Tapping a chip
                    // passes that filter object to selectLeaveTypeFilter.
                    items(leavesViewModel.leaveTypeFilters.size) { index ->
                        val filter = leavesViewModel.leaveTypeFilters[index]
                        Chip(Modifier.clickable { leavesViewModel.selectLeaveTypeFilter(filter) }, filter.name, true, true)
                    }
                }

                LazyColumn(modifier = Modifier.fillMaxSize(), state = leaveSectionsListState) {
                    // Exactly one branch fills the list: a spinner while loading, a placeholder
                    // card for the filter date when there are no sections, or one item per
                    // section.
                    if (leavesState.isLoading) {
                        item {
                            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                                CircularProgressIndicator()
                            }
                        }
                    } else if (leavesState.leaveSections.isEmpty()) {
                        item {
                            Column {
                                // IntrinsicSize.Min gives the box the height of its tallest child,
                                // so the 8 dp accent bar below, with fillMaxHeight, matches the
                                // text column beside it.
                                Box(modifier = Modifier.fillMaxSize().height(IntrinsicSize.Min)) {
                                    Box(
                                        modifier = Modifier
                                            .fillMaxHeight()
                                            .width(8.dp)
                                            .background(MaterialTheme.colors.secondaryVariant)
                                    )
                                    Column(modifier = Modifier.padding(16.dp)) {
                                        Row(
                                            modifier = Modifier.fillMaxWidth(),
                                            horizontalArrangement = Arrangement.SpaceBetween,
                                            verticalAlignment = Alignment.Bottom
                                        ) {
                                            // The date is drawn in large bold text followed by the
                                            // plain weekday, for example "March, 05 " then
                                            // "Tuesday".
                                            Text(buildAnnotatedString {
                                                withStyle(SpanStyle(fontSize = 24.sp, fontFamily = FontFamily(Font(R.font.inter_bold)))) {
                                                    append(DateUtils.format2(leavesViewModel.dateFilter.date, "MMMM, dd") + " ")
                                                }
                                                append(DateUtils.format2(leavesViewModel.dateFilter.date, "EEEE"))
                                            })
                                            // Date equality compares milliseconds, so the Today
                                            // label appears only when the filter holds exactly the
                                            // start-of-today instant that DateUtils returns.
                                            if (leavesViewModel.dateFilter.date == DateUtils.startOfToday()) {
                                                Text(text = "Today", color = Color(0xFFB48D00))
                                            }
                                        }
                                        if (leavesViewModel.dateFilter.date == DateUtils.startOfToday()) {
                                            Text(
                                                text = if (textSearch.isNotEmpty()) "No leave(s) found from this member today." else "No leave(s) for today",
                                                style = TextStyle(
                                                    color = Color(0xFF72777A),
                                                    fontSize = 15.sp,
                                                    fontWeight = FontWeight.Normal,
                                                    fontFamily = FontFamily(Font(R.font.inter_regular))
                                                )
                                            )
                                        } else {
                                            Text(
                                                text = "No leave(s) for this date",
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
                        // Sections are keyed by id so items keep their state when the list
                        // changes; LazyColumn requires these keys to be unique within the list.
                        items(leavesState.leaveSections, key = { leave -> leave.id }) { leaveSection ->
                            LeaveSectionItem(
                                leaveSection = leaveSection,
                                textSearch = textSearch
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one day section: a date header, an empty-day message or the section's leave cards, with
 * today's section tinted grey and given a left accent bar.
 */
@Composable
fun LeaveSectionItem(
    modifier: Modifier = Modifier,
    leaveSection: LeaveSection,
    textSearch: String
) {
    val navController = LocalRootNavController.current
    val startOfToday = DateUtils.startOfToday()
    // Today is recognised by comparing "MMMM dd" strings, so a section counts as today whenever
    // its dateString equals today's month and day, for example "March 05".
    val dateText = DateUtils.format2(startOfToday, "MMMM dd")

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .background(if (leaveSection.dateString == dateText) Color(0xFFF2F4F5) else Color.White)
    ) {
        if (leaveSection.dateString == dateText) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(8.dp)
                    .background(MaterialTheme.colors.secondaryVariant)
            )
        }
        Column(modifier = Modifier.padding(24.dp)) {
            //Leave Date
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Bottom
            ) {
                Text(buildAnnotatedString {
                    withStyle(SpanStyle(fontSize = 24.sp, fontFamily = FontFamily(Font(R.font.inter_bold)))) {
                        append(leaveSection.dateString + " ")
                    }
                    withStyle(
                        SpanStyle(
                            color = Color(0xFF72777A),
                            fontSize = 15.sp,
                            fontFamily = FontFamily(Font(R.font.inter_medium))
                        )
                    ) {
                        // The weekday comes from the section's Date, not from dateString, and
                        // follows a space both here and after the bold date.
                        append(" " + DateUtils.format2(leaveSection.date, "EEEE"))
                    }
                })
                if (leaveSection.dateString == dateText) {
                    Text(text = "Today", color = Color(0xFFB48D00))
                }
            }
            // An empty section still shows its header; only the message differs between today and
            // other dates, as in the screen-level placeholder.
            if (leaveSection.leaves.isEmpty()) {
                if (leaveSection.dateString == dateText) {
                    Text(
                        text = if (textSearch.isNotEmpty()) "No leave(s) found from this member today." else "No leave(s) for today",
                        modifier = Modifier.padding(start = 5.dp),
                        style = TextStyle(
                            color = Color(0xFF72777A),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = FontFamily(Font(R.font.inter_regular))
                        )
                    )
                } else {
                    Text(
                        text = "No leave(s) for this date",
                        modifier = Modifier.padding(start = 5.dp),
                        style = TextStyle(
                            color = Color(0xFF72777A),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = FontFamily(Font(R.font.inter_regular))
                        )
                    )
                }
            }
            Column {
                // Each leave becomes one card; a section with many leaves produces that many cards
                // in a single list item.
                leaveSection.leaves.forEach { leave ->
                    //Leaves list
                    val startDate = leave.startDate
                    val endDate = leave.endDate
                    // Both ends are formatted in the leave's own timezone, so the range shows the
                    // dates local to that leave, for example "Mar 04 - Mar 06"; an empty string is
                    // passed when the timezone is null.
                    val startDateStr = DateUtils.formatInTimeZone(startDate, leave.timezone ?: "", "MMM dd")
                    val endDateStr = DateUtils.formatInTimeZone(endDate, leave.timezone ?: "", "MMM dd")
                    val formattedRange = "$startDateStr - $endDateStr"
                    // The day count comes only from DateUtils.daysBetween, called with the end
                    // date first.
                    val totalDays = DateUtils.daysBetween(endDate, startDate)
                    // The plural applies from 2 upwards: 3 gives "3 days", while 1 gives "1 day"
                    // and 0 gives "0 day".
                    val daysString = if (totalDays >= 2) "$totalDays days" else "$totalDays day"
                    // LeaveCard takes the modifier, range, day count and three slots, in that
                    // order: avatar, name and leave type.
                    LeaveCard(
                        Modifier
                            .fillMaxWidth()
                            .clickable { navController.navigate(Screen.LeaveDetail.createRoute(leave.leaveId)) },
                        formattedRange,
                        daysString,
                        {
                            Box(
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .background(MaterialTheme.colors.surface, CircleShape)
                            ) {
                                // A missing account passes an empty URL; what Avatar draws for it
                                // is decided by Avatar.
                                Avatar(leave.account?.avatarUrl ?: "", 40.dp, 40.dp)
                            }
                        },
                        {
                            Text(
                                text = leave.account?.name ?: "",
                                modifier = Modifier.weight(1f),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.body1.copy(
                                    color = Color(0xFF303437),
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    fontFamily = FontFamily(Font(R.font.inter_medium))
                                )
                            )
                        },
                        {
                            Text(
                                text = LeaveTypeStyles.leaveEmoji(leave.type?.name) + " " + (leave.type?.name ?: ""),
                                color = LeaveTypeStyles.leaveColor(leave.type?.name),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.body1.copy(
                                    color = Color(0xFF303437),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Medium,
                                    fontFamily = FontFamily(Font(R.font.inter_medium))
                                )
                            )
                        }
                    )
                }
            }
        }
    }

}
