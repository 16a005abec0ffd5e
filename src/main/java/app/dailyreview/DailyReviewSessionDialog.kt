/*
 * Shows a sheet-style picker that lists daily review session dates from the dashboard view model,
 * newest first, and then applies or discards the chosen date. Session and filter state are
 * collected as Compose state, so each new emission recomposes the list and re-checks whether Save
 * Changes is enabled. Every row shares one remembered selected-index state, and tapping a row
 * stores its date in the view model through ItemClickAction. Scrolling to the end asks for the
 * next page while more pages exist and none is loading.
 */
package app.dailyreview

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel
import app.postdetail.DebouncedButton
import app.model.DailyReviewSessions
import app.util.isLastItem
import app.util.DateFormatter

@Composable
fun DailyReviewSessionDialog(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    dashboardViewModel: DashboardViewModel,
) {
    val viewModel = dashboardViewModel
    // Reading .value subscribes this composable, so new sessions or a change to isLoading or
    // hasNextPage recompose it and re-test the paging condition.
    val sessionsState = viewModel.sessionsStateFlow.collectAsState().value
    val filterState = viewModel.filterStateFlow.collectAsState().value

    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    val heightRatio = 3
    // The list gets a fixed third of the screen height and scrolls past that: for example, a 900
    // dp screen gives a 300 dp list.
    val height = configuration.screenHeightDp.dp / heightRatio
    val expanded = remember { mutableStateOf(true) }
    // -1 means no row is selected. Any other value is a position in the sorted list, not in the
    // view model's unsorted list.
    val selectedItem = remember { mutableStateOf(-1) }
    val scrollState = rememberLazyListState()

    // derivedStateOf re-runs isLastItem as the scroll state changes, but readers recompose only
    // when the boolean result itself flips.
    val isLastItemVisible = remember { derivedStateOf {
        isLastItem(scrollState)

    } }

    // Load more data when last item is visible
    if (isLastItemVisible.value && !sessionsState.isLoading && sessionsState.hasNextPage == true) {
        // The key never changes, so the load runs once each time this effect enters composition.
        // The effect leaves when the condition turns false and launches again when the condition
        // next holds, for example after a page arrives and the user reaches the new end.
        LaunchedEffect(Unit) {
            dashboardViewModel.loadDailyReviewSessions()
        }
    }

    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Image(
            painterResource(R.drawable.ic_rectangle_holder),
            contentDescription = "sheet_holder",
            modifier = Modifier.padding(top = 10.dp)
        )

        LazyColumn(
            modifier = Modifier
                .padding(start = 24.dp, top = 20.dp, end = 24.dp)
                .navigationBarsPadding()
                .animateContentSize()
                .fillMaxWidth()
                .height(height),
            state = scrollState,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val tempList = sessionsState.dailyReviewSessions


            // Sorting runs inside the LazyColumn content block, so the order is rebuilt whenever
            // the session list changes. Row indices follow this sorted order.
            val sortedList = tempList.sortedWith(DateDescComparator())
            for ((index, item: DailyReviewSessions) in sortedList.withIndex()) {
                val date = item.date
                val dateFormat = "MMMM dd, yyyy"
                // Each row label shows the full month name, a two-digit day and a four-digit year.
                val dateString = DateFormatter.format2(date,dateFormat)


                // One lazy item is created per session. run makes the DateItemContent the
                // receiver, so its LazyItemScope extension drawItem can be called from this item
                // scope.
                item {
                    (DateItemContent(
                        selectedIndex = selectedItem,
                        index = index,
                        date = date,
                        model = dashboardViewModel,
                        dateString = dateString)
                        .run {
                            drawItem()
                        })

                }

            }

        }

        Column(
            modifier = Modifier
                .padding(start = 15.dp, top = 5.dp, end = 16.dp)
                .fillMaxWidth()
                .navigationBarsPadding()
                .imePadding()
                .animateContentSize()
        ) {
            // Save Changes keeps the date already stored through setSelectedDate, clears the
            // loaded reviews, refreshes the date label and fetches personal reviews before
            // closing. It stays disabled until a row tap has set a selected date.
            DebouncedButton(
                modifier = Modifier.fillMaxWidth().semantics(properties = SaveChangesSemantics),

                onClick = {
                    viewModel.resetDailyReviews()
                    viewModel.updateDateLabel()
                    viewModel.loadPersonalDailyReviews()
                    onDismiss()

                },

                containerColor = Color(0xFFFFD12D),
                contentColor = Color(0xFF090A0A),
                enabled = filterState.selectedDate != null,
            ) {
                Text(text = "Save Changes")
            }
            // Cancel puts the date filter back to today and reloads both sessions and personal
            // reviews for it before closing the dialog.
            Button(
                onClick = {
                    viewModel.setDateFilterToToday()
                    viewModel.resetDailyReviews()
                    viewModel.setDateFilterToToday()
                    viewModel.loadDailyReviewSessions()
                    viewModel.loadPersonalDailyReviews()
                    onDismiss()
                },
                modifier = Modifier
                    .padding(top = 5.dp)
                    .fillMaxWidth()
                    .heightIn(min = 48.dp)
                    .semantics(properties = CancelButtonSemantics),
                elevation = null,
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.Transparent,
                    contentColor = Color.Black
                ),
            ) {
                Text(text = "Cancel")
            }
        }


    }


}
