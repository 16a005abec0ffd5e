/*
 * Shows a bottom sheet of six dashboard counts laid out in a two-column grid.
 * ViewMetricsBottomSheet starts the metrics load, reads the metrics flow and builds title–count
 * pairs, then hands each pair to MetricSection to draw as a card. For managers, the "Boosts Given"
 * card gets a chip with a red dot when the DirectReportsViewModel's reports include someone whose
 * last boost is old enough. The exact title text "Boosts Given" ties the two functions together:
 * it picks the click handler in the sheet and the chip in the card.
 */
package app.celebration

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel
import com.fenrenex.identifi.android.presentation.home.dashboard.DirectReportsViewModel
import app.actionmode.ColorUtils
import app.home.ui.DirectReportsRoute
import app.postdetail.LocalAuthViewModel
import app.postdetail.LocalRootNavController
import java.util.Calendar
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Card showing a single metric with its title and count.
 *
 * For "Boosts Given", managers also see a "DR" chip, marked with a dot when a direct
 * report's date is 15 or more days old.
 *
 * @param modifier Modifier to be applied to the card
 * @param model Direct reports view model to fetch direct reports data
 */
@Composable
fun MetricSection(
    modifier: Modifier = Modifier,
    title: String,
    count: Int,
    model: DirectReportsViewModel = hiltViewModel(),
) {
    // Only isManager is read from this, and it decides whether the chip appears.
    val authViewModel = LocalAuthViewModel.current
    // The filter runs on every recomposition, even when the chip is not shown.
    val directReports = model.reports
        .filter {
            // Gives the whole days since lastBoostGivenAt, because toLong(DurationUnit.DAYS) drops
            // any partial day: 14 days 23 hours becomes 14 and does not count.
            val days = it.lastBoostGivenAt?.let { date ->
                val now = Calendar.getInstance().time
                return@let (now.time - date.time).milliseconds.toLong(DurationUnit.DAYS)
            }
            // A null date becomes 0, so a report with no recorded boost never sets the dot. A date
            // in the future gives negative days and is also left out.
            return@filter (days ?: 0) >= 15
        }
    val shape = RoundedCornerShape(8.dp)
    // The caller's modifier comes first in the chain, so a clickable passed in also covers the 8dp
    // outer padding.
    Box(
        modifier = modifier
            .padding(8.dp)
            .clip(shape)
            .background(Color.White, shape)
    ) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            Text(
                text = title,
                style = MaterialTheme.typography.body1.copy(color = ColorUtils.metricLabel)
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = count.toString(),
                    style = MaterialTheme.typography.h6.copy(
                        fontFamily = FontFamily(Font(R.font.inter_semibold))
                    )
                )
                // This is an exact string match, so it must stay the same as the label in
                // ViewMetricsBottomSheet's list.
                if (title == "Boosts Given" && authViewModel.isManager) {
                    // The outer Box lets the dot sit on the chip's top-end corner.
                    Box {
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(30.dp))
                                .background(ColorUtils.badgeBackground, RoundedCornerShape(30.dp))
                        ) {
                            Row(
                                modifier = Modifier.padding(horizontal = 8.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The chip has no click handler of its own; a tap is handled by
                                // the modifier the sheet passes to the card.
                                Text(text = "DR")
                                Spacer(modifier = Modifier.width(10.dp))
                                Image(
                                    painter = painterResource(R.drawable.ic_arrow_right_2),
                                    contentDescription = "arrow_right"
                                )
                            }
                        }
                        // The dot shows when at least one report passed the 15-day filter.
                        if (directReports.isNotEmpty())
                            Box(
                                modifier = Modifier
                                    .size(10.dp)
                                    .clip(CircleShape)
                                    .background(Color.Red)
                                    .align(Alignment.TopEnd)
                            )
                    }
                }
            }
        }
    }
}

/**
 * Bottom sheet that shows the dashboard metrics in a two-column grid.
 *
 * The dashboard metrics are loaded once on initial composition.
 */
@Composable
fun ViewMetricsBottomSheet(
    modifier: Modifier = Modifier,
    dashboardViewModel: DashboardViewModel
) {
    val authViewModel= LocalAuthViewModel.current
    val navController = LocalRootNavController.current

    // collectAsState recomposes the sheet each time the flow emits, so the counts below update
    // after the load finishes.
    val metricsState = dashboardViewModel.metricsStateFlow.collectAsState()
    val isFirstTime = remember {
        mutableStateOf(true)
    }

    // LaunchedEffect(Unit) runs once. Setting the flag to false removes this block, so the effect
    // never starts again. remember keeps the flag only while the sheet stays in composition, so
    // leaving and coming back triggers a new load.
    if (isFirstTime.value) {
        LaunchedEffect(Unit) {
            dashboardViewModel.loadDashboardMetrics()
            isFirstTime.value = false
        }
    }

    // While dashboardMetrics is null, every count falls back to 0, so six zero cards show until
    // the load finishes.
    val recentAchievements = listOf(
        "Boosts Received" to (metricsState.value.dashboardMetrics?.boostsReceived ?: 0),
        "Boosts Given" to (metricsState.value.dashboardMetrics?.boostsGiven ?: 0),
        "Tasks Done" to (metricsState.value.dashboardMetrics?.tasksDone ?: 0),
        "Total Comments" to (metricsState.value.dashboardMetrics?.totalComments ?: 0),
        "Check-ins Done" to (metricsState.value.dashboardMetrics?.checkInsDone ?: 0),
        "Total Reactions" to (metricsState.value.dashboardMetrics?.totalReactions ?: 0),
    )


    Column(
        modifier = modifier.background(Color(0xFFFAFAFA)),
    ) {
        Text(
            text = "Metrics",
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.h5.copy(
                fontFamily = FontFamily(Font(R.font.inter_semibold))
            ),
        )
        // Six items in two fixed columns give three rows.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2), // Two columns

            contentPadding = PaddingValues(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 16.dp)
        ) {
            // Cards appear in the order of recentAchievements.
            items(recentAchievements.size) { index ->
                val ele = recentAchievements[index]
                MetricSection(
                    modifier = if (ele.first == "Boosts Given") {
                        Modifier
                            .clickable {
                                // Navigates only when members has a non-null, non-empty value;
                                // otherwise the tap does nothing.
                                authViewModel.members.let {
                                    if (it.value != null && it.value!!.isNotEmpty()) {
                                        navController.navigate(DirectReportsRoute.getRoute())
                                    }
                                }
                            }
                    } else {
                        Modifier
                    },
                    title = ele.first,
                    count = ele.second
                )
            }
        }

    }
}
