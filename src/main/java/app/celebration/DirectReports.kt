/*
 * Shows a scrollable list of direct reports. Each row has an avatar, the name, a relative "last
 * boosted" caption, and a button that opens the give-boost route. A red dot marks reports whose
 * last boost is at least 15 days old. DirectReportsScreen reads the reports from a Hilt-provided
 * view model and passes each one to DirectReportItem inside a Scaffold's LazyColumn. Both
 * functions navigate through the root nav controller taken from a composition local.
 */
package app.celebration

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.navigation.Screen
import app.postdetail.LocalRootNavController
import app.postdetail.TopAppBar
import app.postdetail.imageCard
import app.feed3.DateUtils
import app.model.DirectReport
import com.fenrenex.identifi.android.presentation.home.dashboard.DirectReportsViewModel
import java.util.Calendar
import kotlin.time.Duration.Companion.days
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun DirectReportItem(
    modifier: Modifier = Modifier,
    directReport: DirectReport
) {
    val navController = LocalRootNavController.current
    // The current time is read once per composition, so the reminder dot only updates when this
    // item recomposes.
    val now = Calendar.getInstance().time
    val lastBoostGivenAt = directReport.lastBoostGivenAt
    // A null last-boost time counts as epoch zero, so the difference becomes the whole time since
    // epoch and the reminder dot always shows for a report that was never boosted.
    val diff = now.time - (lastBoostGivenAt?.time ?: 0L)
    // The threshold is 15 × 86,400,000 = 1,296,000,000 ms; a boost 16 days ago gives 1,382,400,000
    // ms, which passes, while one 14 days ago gives 1,209,600,000 ms, which does not.
    val showBoostReminder = diff >= 15.days.inWholeMilliseconds
    Row(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The weight gives the avatar and text all the width the button leaves over, so long names
        // are ellipsized instead of pushing the button off the row.
        Row(modifier = Modifier.weight(1f)) {
            imageCard(
                imageUrl = directReport.member.avatar.orEmpty(),
                subtitle = {
                    if (lastBoostGivenAt != null) {
                        // The caption appears only when a boost time exists, which keeps timeAgo
                        // from ever receiving null.
                        Text(
                            text = "Last boosted ${DateUtils.timeAgo(lastBoostGivenAt)}",
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.caption
                        )
                    }
                },
                title = {
                    Text(
                        directReport.member.name.orEmpty(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                },
                width = 40.dp,
                height = 40.dp
            )
        }
        // The Box stacks the reminder dot over the button so it can sit at the button's top-end
        // corner.
        Box {
            Button(
                onClick = {
                    navController.navigate(Screen.GiveBoost.route)
                },
                modifier = modifier,
                colors = ButtonDefaults.textButtonColors(contentColor = Color.Unspecified),
                shape = RoundedCornerShape(30.dp),
                content = DirectReportsScreenContent.instance.giveBoostButtonContent
            )
            // Reminder dot once 15 days have passed since the last boost
            if (showBoostReminder) {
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

@Composable
fun DirectReportsScreen(
    modifier: Modifier = Modifier,
    model: DirectReportsViewModel = hiltViewModel()
) {
    val navController = LocalRootNavController.current
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    DirectReportsScreenContent.instance.myDirectReportsHeaderContent()
                },
                navigationIcon = {
                    IconButton(onClick = {
                        navController.navigateUp()
                    }) {
                        DirectReportsScreenContent.instance.emptyTextContent()
                    }
                },
                actions = {
                    DirectReportsScreenContent.instance.centerTopBarContent(this)
                }
            )
        }
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .padding(paddingValues)
                .padding(16.dp)
        ) {
            // Each item's key is its member id, and LazyColumn needs keys to be unique, so two
            // reports for the same member would fail at runtime.
            val reports = model.reports
            items(reports, key = { element ->
                element.member.id
            }) { item ->
                DirectReportItem(directReport = item)
            }
        }
    }
}
