/*
 * Builds a calendar screen from a top bar, a tab row over a five-page horizontal pager, a modal
 * bottom sheet, a floating add button and a month picker dialog. A tab's add callback stores a
 * FeedAction and shows the sheet, and the sheet's content is chosen from that action; once the
 * sheet is fully hidden, the action is cleared again. A tab's date callback toggles
 * showDatePicker, and the dialog reads and writes the month of whichever view model belongs to the
 * current pager page. Tabs are identified by their tabType strings, so the literals in the tab
 * list, the add-button filter and both month `when` blocks must stay spelled alike.
 */
package app.calendar2

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.absence.ui.LeaveScreen
import app.absence.ui.FilterPanel
import app.calendar.eventfilter.EventsFilterPanel
import app.calendar.holidays.HolidayFilterSheet
import app.absence.ui.LeavesTab
import app.calendar.celebrations.CelebrationScreen
import app.calendar.celebrations.CelebrationsTab
import app.calendar.eventfilter.EventsScreen
import app.calendar.eventfilter.EventsTab
import app.calendar.holidays.HolidaysContent
import app.calendar.holidays.HolidaysTab
import app.model.TabPage
import app.postdetail.EmptyBottomSheet
import app.postdetail.FeedAction
import app.postdetail.LocalLeavesViewModel
import app.postdetail.LocalNavController
import app.postdetail.OrgTopBar
import app.postdetail.RoundedBottomSheetLayout
import app.postdetail.TabItem
import app.today.TodayTab
import app.feed3.DateUtils
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.fenrenex.identifi.android.presentation.calendar.celebrations.CelebrationViewModel
import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel
import com.fenrenex.identifi.android.presentation.calendar.holidays.HolidaysViewModel
import com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel
import com.fenrenex.identifi.android.presentation.daily_review.company_events.BelteRiaViewModel
import app.home.ui.Route
import kotlinx.coroutines.launch
import java.util.Date

/**
 * The leaves view model comes from a composition local, so it is whatever instance the caller
 * provided. The other four come from hiltViewModel and are scoped to the nearest view model store
 * owner.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalPagerApi::class)
@Composable
fun CalendarScreen(
    modifier: Modifier = Modifier,
    eventsViewModel: EventsViewModel = hiltViewModel(),
    leavesViewModel: LeavesViewModel = LocalLeavesViewModel.current,
    holidaysViewModel: HolidaysViewModel = hiltViewModel(),
    celebrationViewModel: CelebrationViewModel = hiltViewModel(),
    belteRiaViewModel: BelteRiaViewModel = hiltViewModel(),
    scaffoldStateDrawer: ScaffoldState,
) {
    // Used only by the floating button, which navigates to the add routes for events and leaves.
    val navController = LocalNavController.current
    // currentPage is an index into tabItems, starting at page 0. The tab row, the floating button,
    // the picker's initial date and the picker's callback all depend on it.
    val pagerState = rememberPagerState()
    // Sheet show and hide and the pager's animated scroll are suspend calls, so click handlers
    // launch them here.
    val scope = rememberCoroutineScope()
    // The event form and detail are screens of the root graph with models of their own: back from
    // one, the list loads again so a created, edited or deleted event shows.
    LaunchedEffect(Unit) { eventsViewModel.loadEvents() }

    // Each tab's date click flips this flag. Choosing a month or dismissing the dialog sets it
    // back to false.
    var showDatePicker by remember {
        mutableStateOf(false)
    }
    // Starts hidden, so no sheet shows until openSheet is called.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // Selects the sheet content; null means no panel has been chosen.
    var eventAction by remember { mutableStateOf<FeedAction?>(null) }

    // Only starts the hide animation; eventAction is cleared later by the visibility check below.
    val closeSheet: () -> Unit = {
        scope.launch { sheetState.hide() }
    }

    // The action is set before show is launched, so the sheet opens with the matching panel
    // instead of the empty one.
    val openSheet: (FeedAction) -> Unit = { action ->
        eventAction = action
        scope.launch { sheetState.show() }
    }

    // Forget the chosen sheet content once the sheet is no longer shown
    if (!sheetState.isVisible && sheetState.targetValue == ModalBottomSheetValue.Hidden) {
        // This runs on every composition. Testing targetValue as well as isVisible keeps the
        // action while a show is just starting, because the current value is still Hidden at that
        // point but the target is not.
        eventAction = null
    }

    // The list is rebuilt on each composition, and its order fixes the page indexes: 0 Today, 1
    // Events, 2 Leaves, 3 Holidays, 4 Celebrations. Today gets no add or date callbacks.
    val tabItems = listOf(
        TabPage(content = {
            TodayTab(viewModel = belteRiaViewModel, fromCalendar = true)
        }, tabType = "Today"),
        TabPage(content = {
            EventsTab(
                onDateClick = { showDatePicker = !showDatePicker },
                onAddClick = { openSheet(FeedAction.Event) },
                viewModel = eventsViewModel
            )
        }, tabType = "Events"),
        TabPage(content = {
            LeavesTab(
                onAddClick = { openSheet(FeedAction.Leave) },
                onDateClick = { showDatePicker = !showDatePicker },
                viewModel = leavesViewModel
            )
        }, tabType = "Leaves"),
        TabPage(content = {
            HolidaysTab(
                onDateClick = { showDatePicker = !showDatePicker },
                onAddClick = { openSheet(FeedAction.Holiday) },
                viewModel = holidaysViewModel
            )
        }, tabType = "Holidays"),
        TabPage(content = {
            CelebrationsTab(
                onAddClick = { openSheet(FeedAction.Celebration) },
                onDateClick = { showDatePicker = !showDatePicker },
                viewModel = celebrationViewModel
            )
        }, tabType = "Celebrations")
    )

    // The Box lets the month dialog be placed after, and so over, the column holding the bar, the
    // sheet and the pager.
    Box(modifier = Modifier) {
        Column(modifier = Modifier) {
            // Receives the drawer's scaffold state and the shared scope, so the bar can act on the
            // drawer.
            OrgTopBar(scope = scope, scaffoldState = scaffoldStateDrawer, title = "Calendar")

            // The sheet wraps the whole tabbed scaffold. Size changes animate with a 300 ms delay.
            RoundedBottomSheetLayout(
                modifier = Modifier.animateContentSize(
                    animationSpec = tween(delayMillis = 300, easing = FastOutLinearInEasing)
                ),
                sheetContent = {
                    when (eventAction) {
                        is FeedAction.Leave -> {
                            // Each panel receives closeSheet, so it can hide the sheet itself and
                            // leave the clearing of eventAction to the check above.
                            FilterPanel(closeSheet, leavesViewModel = leavesViewModel)
                        }

                        is FeedAction.Event -> {
                            // Events panel, driven by the same eventsViewModel that the Events tab
                            // shows.
                            EventsFilterPanel(closeSheet, eventsViewModel)
                        }

                        is FeedAction.Holiday -> {
                            // Holidays panel, sharing holidaysViewModel with the Holidays tab.
                            HolidayFilterSheet(closeSheet, holidaysViewModel)
                        }

                        is FeedAction.Celebration -> {
                            // Celebrations panel, sharing celebrationViewModel with the
                            // Celebrations tab.
                            CelebrationScreen(closeSheet, celebrationViewModel)
                        }

                        else -> {
                            // Reached when eventAction is null, or is an action with no panel of
                            // its own.
                            EmptyBottomSheet()
                            // Called during composition, so each time this branch composes it
                            // launches another hide, and a sheet with no chosen panel closes
                            // again.
                            closeSheet()
                        }
                    }
                },
                sheetState = sheetState,
                content = {
                Scaffold(topBar = {
                    ScrollableTabRow(
                        selectedTabIndex = pagerState.currentPage,
                        backgroundColor = Color.White,
                        contentColor = Color.White,
                        edgePadding = 0.dp,
                        indicator = {},
                    ) {
                        // Each label is drawn with its selection state. A click animates the pager
                        // to that index, and the row's selectedTabIndex follows
                        // pagerState.currentPage.
                        tabItems.forEachIndexed { index, item ->
                            val selected = pagerState.currentPage == index
                            // Stacks the label over the underline, centred horizontally.
                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                // The selected colour is the theme's primary colour, the same one
                                // the underline uses.
                                TabItem(
                                    tab = item.tabType,
                                    selected = selected,
                                    onSelectTab = {
                                        scope.launch {
                                            pagerState.animateScrollToPage(
                                                index
                                            )
                                        }
                                    },
                                    selectedColor = MaterialTheme.colors.primary
                                )
                                // Underline marking the selected tab
                                if (selected) {
                                    // A 50 dp wide, 1 dp high box whose 1 dp border draws a line
                                    // in the primary colour.
                                    Box(
                                        modifier = Modifier
                                            .width(50.dp)
                                            .height(1.dp)
                                            .border(1.dp, MaterialTheme.colors.primary)
                                    )
                                }
                            }
                        }
                    }
                }, floatingActionButton = {
                    val tabType = tabItems[pagerState.currentPage].tabType
                    if (tabType != "Holidays" && tabType != "Celebrations" && tabType != "Today") {
                        // The button appears only on Events and Leaves. It navigates to an add
                        // route rather than opening the sheet; for example, page 2 is "Leaves", so
                        // a click goes to Route.AddLeave.
                        FloatingActionButton(onClick = {
                            when (tabItems[pagerState.currentPage].tabType) {
                                "Events" -> navController.navigate(Route.AddEvent.route)
                                "Leaves" -> navController.navigate(Route.AddLeave.route)
                            }
                        }) {
                            // Any tab other than Leaves, which here can only be Events, gets the
                            // add_event description.
                            val currentTab = tabItems[pagerState.currentPage].tabType
                            // The plus icon is the same on both tabs; only its content description
                            // changes.
                            Icon(
                                Icons.Filled.Add,
                                contentDescription = if (currentTab == "Leaves") "add_leave" else "add_event"
                            )
                        }
                    }
                }) { paddingValues ->
                    HorizontalPager(
                        count = tabItems.size,
                        modifier = Modifier.padding(paddingValues),
                        state = pagerState
                    ) { page ->
                        tabItems[page].content()
                    }
                }
            })
        }

        // The picker opens on the month currently shown by the selected tab
        val selectedDate: Date = when (tabItems[pagerState.currentPage].tabType) {
            "Leaves" -> leavesViewModel.leaveFilter.selectedDate
            "Holidays" -> holidaysViewModel.filter.selectedDate
            "Celebrations" -> celebrationViewModel.form.selectedDate
            "Events" -> eventsViewModel.getEventForm.selectedDate
            else -> eventsViewModel.getEventForm.selectedDate
        }

        // The arguments are the modifier, the visibility flag, the month to show first, the
        // callback for a chosen month and the dismiss callback. On Today the first month comes
        // from the events form, through the else branch above.
        MonthPickerDialog(
            Modifier
                .padding(50.dp)
                .shadow(5.dp),
            showDatePicker,
            selectedDate,
            { date: Date ->
                when (tabItems[pagerState.currentPage].tabType) {
                    "Leaves" -> {
                        // Each branch passes the chosen date together with its label, formatted as
                        // a full month name and a four-digit year. setLoading(true) is then called
                        // on the same view model.
                        leavesViewModel.onMonthChanged(date, DateUtils.formatDate(date, "MMMM yyyy"))
                        leavesViewModel.setLoading(true)
                    }

                    "Holidays" -> {
                        // Same pattern for holidays: the filter's month and label are updated,
                        // then loading is set.
                        holidaysViewModel.onMonthChanged(date, DateUtils.formatDate(date, "MMMM yyyy"))
                        holidaysViewModel.setLoading(true)
                    }

                    "Celebrations" -> {
                        // Same pattern for celebrations, whose month lives in the form rather than
                        // in a filter.
                        celebrationViewModel.onMonthChanged(date, DateUtils.formatDate(date, "MMMM yyyy"))
                        celebrationViewModel.setLoading(true)
                    }

                    "Events" -> {
                        // Same pattern for events. On Today no branch matches, so no view model is
                        // changed.
                        eventsViewModel.onMonthChanged(date, DateUtils.formatDate(date, "MMMM yyyy"))
                        eventsViewModel.setLoading(true)
                    }
                }
                // Runs for every tab, so the dialog closes even on Today, where nothing else
                // happened.
                showDatePicker = false
            }
        ) {
            // The trailing lambda is the dismiss callback; it closes the dialog without changing
            // any month.
            showDatePicker = false
        }
    }
}
