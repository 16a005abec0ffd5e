/*
 * Renders an events screen: a date bar, a member search field that can be shown or hidden, a row
 * of team chips, and a pull-to-refresh list of day sections with their event cards. Data comes
 * from EventsViewModel (events state, search text, refresh flag and a form holding the start date
 * and teams) and from the directory view model's members. User actions go back as view model calls
 * such as updateDate, filterMembers, selectTeam followed by fetchEvents, and refresh. Two
 * LaunchedEffects share the view model's shouldScrollToDate flag to move the list to the section
 * for the form's start date. EventSectionItem draws one section, and each of its cards opens that
 * event's detail route.
 */
package app.calendar.eventfilter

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
import androidx.compose.runtime.derivedStateOf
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
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calendar2.EventCard
import app.postdetail.searchBar
import app.feed3.DateUtils
import app.feed3.EmojiConverter
import app.calendar2.DateSearchBar
import app.postdetail.LocalDirectoryViewModel
import app.postdetail.LocalRootNavController
import app.postdetail.chip as TeamChip
import app.model.EventSection
import app.navigation.Screen
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel
import kotlinx.coroutines.delay
import java.util.Date

/**
 * Calendar taps go out through onOpenCalendar with the form's current start date, and filter taps
 * go out through onFilterClick, so the host decides what those open. Every other action is handled
 * against eventsViewModel.
 */
@Composable
fun EventsScreen(
    modifier: Modifier = Modifier,
    onOpenCalendar: (Date) -> Unit,
    onFilterClick: () -> Unit,
    eventsViewModel: EventsViewModel
) {
    // The directory members read here are passed whole to filterMembers each time the search text
    // changes.
    val directoryState = LocalDirectoryViewModel.current.visibleState.collectAsState().value
    val eventsState = eventsViewModel.eventsState.collectAsState().value
    // Delegated, so each read gives the latest query; it also picks the wording of the empty-today
    // message.
    val textSearch by eventsViewModel.searchQueryFlow.collectAsState()

    val listState = rememberLazyListState()
    // Saved across configuration changes. Both the search button and the field's clear action flip
    // this flag, which controls whether the search field is shown.
    var isFilterExpand by rememberSaveable { mutableStateOf(false) }

    // Scrolls to the section of the selected date once the sections are loaded
    LaunchedEffect(eventsState.sections) {
        // Because the effect is keyed on the sections, a new sections value cancels this coroutine
        // during the wait. The scroll therefore runs only once the sections have stayed unchanged
        // for a full second.
        delay(1000L)
        if (eventsViewModel.shouldScrollToDate) {
            val index = eventsState.sections.indexOfFirst {
                // The match uses Date equality, so a section's date must be exactly the start of
                // its day to be found.
                it.date == DateUtils.startOfDay(eventsViewModel.getForm().startDate)
            }
            if (index != -1) {
                // Section indexes line up with list item indexes only in the branch that shows
                // sections, where each section is one LazyColumn item.
                listState.animateScrollToItem(index)
            }
            // The flag is cleared even when no section matched, so this path gives up after one
            // delayed attempt.
            eventsViewModel.shouldScrollToDate = false
        }
    }

    // This is a second path to the same scroll. It has no delay and uses whatever sections are
    // current. It clears the flag only when it found the date, so while the sections are still
    // loading the delayed effect above does the scroll. It restarts only when a recomposition
    // reads a changed flag value.
    LaunchedEffect(eventsViewModel.shouldScrollToDate) {
        if (eventsViewModel.shouldScrollToDate) {
            val index = eventsState.sections.indexOfFirst {
                it.date == DateUtils.startOfDay(eventsViewModel.getForm().startDate)
            }
            if (index != -1) {
                listState.animateScrollToItem(index)
                eventsViewModel.shouldScrollToDate = false
            }
        }
    }

    // Recomputed only when the sections list instance changes; the lazy items below read this
    // value.
    val sections by remember(eventsState.sections) {
        derivedStateOf { eventsState.sections }
    }

    Column {
        // The today action sends the start of today together with its "MMMM yyyy" title, meaning a
        // full month name and a four-digit year, so the date and the header text change together.
        DateSearchBar(
            selectedDateText = eventsViewModel.getMonthTitle,
            onDateClick = {
                onOpenCalendar(eventsViewModel.getForm().startDate)
            },
            onTodayClick = {
                eventsViewModel.updateDate(
                    DateUtils.startOfToday(),
                    DateUtils.format(DateUtils.startOfToday(), "MMMM yyyy")
                )
            },
            onFilterClick = onFilterClick,
            onSearchClick = {
                isFilterExpand = !isFilterExpand
            }
        )

        // onValueChange does not keep the text here; the view model gets the typed text plus all
        // directory members, and the shown keyword comes back through searchQueryFlow.
        searchBar(
            visible = isFilterExpand,
            keyword = textSearch,
            onValueChange = {
                eventsViewModel.filterMembers(directoryState.members, it)
            },
            onClear = {
                isFilterExpand = !isFilterExpand
            }
        )

        // The refresh indicator follows the view model's isRefreshing, and pulling the list calls
        // refresh.
        SwipeRefresh(
            state = rememberSwipeRefreshState(eventsViewModel.isRefreshing),
            onRefresh = { eventsViewModel.refresh() }
        ) {
            Column {
                LazyRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                ) {
                    // The team list is read again from getForm() for each chip, so the size and
                    // the indexed lookup both come from the current form.
                    items(eventsViewModel.getForm().teams.size) { index ->
                        val team = eventsViewModel.getForm().teams[index]
                        TeamChip(
                            Modifier.clickable {
                                // The team is selected before events are fetched, so the fetch is
                                // issued after the selection call has returned.
                                eventsViewModel.selectTeam(team)
                                eventsViewModel.fetchEvents()
                            },
                            team.name,
                            true,
                            true
                        )
                    }
                }
                // The weight gives the list all the height left under the chip row. Exactly one of
                // three branches fills it: a spinner while loading, a placeholder when there are
                // no sections, or one item per section.
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    state = listState
                ) {
                    if (eventsState.isLoading) {
                        item {
                            CircularProgressIndicator()
                        }
                    } else if (eventsState.sections.isEmpty()) {
                        // The placeholder copies a section header for the form's start date, with
                        // a primary-colour bar, so an empty result still shows which day was asked
                        // for.
                        item {
                            Column {
                                // IntrinsicSize.Min sizes this Box to its content's minimum
                                // height, which lets the side bar's fillMaxHeight match the text
                                // column.
                                Box(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .height(IntrinsicSize.Min)
                                ) {
                                    Box(
                                        modifier = Modifier
                                            .fillMaxHeight()
                                            .width(8.dp)
                                            .background(MaterialTheme.colors.primary)
                                    )
                                    Column(
                                        modifier = Modifier.padding(16.dp)
                                    ) {
                                        Row(
                                            modifier = Modifier.fillMaxWidth(),
                                            horizontalArrangement = Arrangement.SpaceBetween,
                                            verticalAlignment = Alignment.Bottom
                                        ) {
                                            // The bold span shows the month and day, for example a
                                            // full month name, a comma and a two-digit day,
                                            // followed by a space; the plain span adds the full
                                            // weekday name.
                                            Text(
                                                buildAnnotatedString {
                                                    withStyle(
                                                        SpanStyle(
                                                            fontSize = 24.sp,
                                                            fontFamily = FontFamily(Font(R.font.inter_bold))
                                                        )
                                                    ) {
                                                        append(
                                                            DateUtils.format(
                                                                eventsViewModel.getForm().startDate,
                                                                "MMMM, dd"
                                                            ) + " "
                                                        )
                                                    }
                                                    append(
                                                        DateUtils.format(
                                                            eventsViewModel.getForm().startDate,
                                                            "EEEE"
                                                        )
                                                    )
                                                }
                                            )

                                            // Date equality means this label appears only when the
                                            // stored start date is exactly the start of today, not
                                            // merely any time during today.
                                            if (eventsViewModel.getForm().startDate == DateUtils.startOfToday()) {
                                                Text("Today", color = Color(0xFFB48D00))
                                            }
                                        }

                                        // Only the today case tells a search miss apart from an
                                        // empty day: a non-empty query gives the member-specific
                                        // message. Other dates always get the generic one.
                                        if (eventsViewModel.getForm().startDate == DateUtils.startOfToday()) {
                                            Text(
                                                if (textSearch.isNotEmpty()) {
                                                    "No event(s) found from this member today."
                                                } else {
                                                    "No event(s) for today"
                                                },
                                                style = TextStyle(
                                                    color = Color(0xFF72777A),
                                                    fontSize = 15.sp,
                                                    fontWeight = FontWeight.SemiBold,
                                                    fontFamily = FontFamily(Font(R.font.inter_regular))
                                                )
                                            )
                                        } else {
                                            Text(
                                                "No event(s) for this date",
                                                style = TextStyle(
                                                    color = Color(0xFF72777A),
                                                    fontSize = 15.sp,
                                                    fontWeight = FontWeight.SemiBold,
                                                    fontFamily = FontFamily(Font(R.font.inter_regular))
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Items are keyed by section date, so list state stays with the same day
                        // across reloads. A section with no date uses the start of today as its
                        // key.
                        items(sections, key = { it.date ?: DateUtils.startOfToday() }) {
                            EventSectionItem(
                                it,
                                textSearch
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one day: a header with date and weekday, an empty-day message when the section has no
 * events, then one card for each event in order.
 */
@Composable
fun EventSectionItem(
    eventSection: EventSection,
    textSearch: String
) {
    // The root controller is used so the detail screen opens from the top-level navigation graph.
    val navController = LocalRootNavController.current
    // True only when the section date equals the start of today exactly; it drives the grey
    // background, the side bar, the Today label and the wording of the empty message.
    val now = eventSection.date == DateUtils.startOfToday()
    // IntrinsicSize.Min makes the box as tall as its content, so the optional side bar below
    // stretches to the full section height.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .background(if (now) Color(0xFFF2F4F5) else Color.White)
    ) {
        if (now) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(8.dp)
                    .background(MaterialTheme.colors.primary)
            )
        }
        Column(
            modifier = Modifier.padding(24.dp)
        ) {
            Column(
                modifier = Modifier.padding(bottom = 16.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Bottom
                ) {
                    // The first span is the large bold month and day; the second is a smaller grey
                    // weekday in a medium font, both formatted from the section date.
                    Text(
                        buildAnnotatedString {
                            withStyle(
                                SpanStyle(
                                    fontSize = 24.sp,
                                    fontFamily = FontFamily(Font(R.font.inter_bold))
                                )
                            ) {
                                append(
                                    DateUtils.format(
                                        eventSection.date,
                                        "MMMM, dd"
                                    ) + " "
                                )
                            }
                            withStyle(
                                SpanStyle(
                                    color = Color(0xFF72777A),
                                    fontSize = 14.sp,
                                    fontFamily = FontFamily(Font(R.font.inter_medium))
                                )
                            ) {
                                append(
                                    DateUtils.format(
                                        eventSection.date,
                                        "EEEE"
                                    )
                                )
                            }
                        }
                    )

                    if (now) {
                        Text("Today", color = Color(0xFFB48D00))
                    }
                }

                // When a section has no events, the header still shows and this message takes the
                // place of the cards.
                if (eventSection.events.isEmpty()) {
                    if (now) {
                        // For today, a non-empty search query shows the member-specific message,
                        // since the empty result may come from the member filter; an empty query
                        // shows the plain today message.
                        Text(
                            if (textSearch.isNotEmpty()) {
                                "No event(s) found from this member today."
                            } else {
                                "No event(s) for today"
                            },
                            style = TextStyle(
                                color = Color(0xFF72777A),
                                fontSize = 15.sp,
                                fontWeight = FontWeight.SemiBold,
                                fontFamily = FontFamily(Font(R.font.inter_regular))
                            )
                        )
                    } else {
                        Text(
                            "No event(s) for this date",
                            style = TextStyle(
                                color = Color(0xFF72777A),
                                fontSize = 15.sp,
                                fontWeight = FontWeight.SemiBold,
                                fontFamily = FontFamily(Font(R.font.inter_regular))
                            )
                        )
                    }
                }
            }
            Column {
                // The events are composed eagerly inside one lazy item, so a section with many
                // events is laid out in full whenever that section is visible.
                eventSection.events.forEach { event ->
                    val start = DateUtils.format(
                        event.startDate,
                        "hh:mm a"
                    )
                    // "hh:mm a" gives a 12-hour time with an AM/PM marker, so a timed event shows
                    // as "09:30 AM - 11:00 AM"; all-day events show "All day" and ignore both
                    // times.
                    val end = DateUtils.format(
                        event.endDate,
                        "hh:mm a"
                    )

                    EventCard(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // The route is built from the event id alone, so the detail screen
                                // must load the event from that id.
                                navController.navigate(Screen.EventDetails.createRoute(event.id))
                            },
                        time = if (event.allDay) {
                            "All day"
                        } else {
                            "$start - $end"
                        },
                        icon = {
                            if (event.emoji != null) {
                                // With a null emoji the icon slot stays empty; otherwise the emoji
                                // sits in a padded circle.
                                Box(
                                    modifier = Modifier
                                        .clip(CircleShape)
                                        .background(Color(0xFFFFEFD7), CircleShape)
                                ) {
                                    Text(
                                        event.emoji.ifEmpty {
                                            // An empty emoji string falls back to this converted
                                            // code point, while a null emoji still shows no icon
                                            // at all.
                                            EmojiConverter.toEmoji(128467)
                                        },
                                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
                                        fontSize = 20.sp
                                    )
                                }
                            }
                        },
                        title = {
                            Text(
                                event.name,
                                modifier = Modifier.weight(1f),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.body1.copy(
                                    color = Color(0xFF303437),
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Thin,
                                    fontFamily = FontFamily(Font(R.font.inter_medium))
                                )
                            )
                        },
                        subtitle = {
                            Text(
                                if (event.members.isNotEmpty()) {
                                    // The subtitle names the first listed member and ignores the
                                    // rest. A null member name gives an empty line rather than
                                    // falling back to the creator.
                                    event.members[0].name ?: ""
                                } else {
                                    // The creator is used only when the members list is empty; a
                                    // missing creator or creator name leaves the subtitle blank.
                                    event.creator?.name ?: ""
                                },
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = TextStyle(
                                    fontSize = 14.sp,
                                    fontFamily = FontFamily(Font(R.font.inter_regular))
                                )
                            )
                        }
                    )
                }
            }
        }
    }
}
