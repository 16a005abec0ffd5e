/*
 * Renders a "DIRECT REPORTS" heading and, under it, the signed-in member's direct reports who
 * posted a check-in in a daily review session on the selected filter date. Sessions and the filter
 * date come from the dashboard view model, and the member with their direct reports comes from the
 * weekly-review view model. Each matching session produces its own list, which keeps the order of
 * the member's directReports rather than the order of the entries.
 */
package app.dailyreview

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.RandomView
import app.feed3.DateUtils
import app.theme.PrimaryTextColor
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel

@Composable
fun DirectReportsSection(
    modifier: Modifier = Modifier,
    dashboardViewModel: DashboardViewModel,
    weltaDexViewModel: WeltaDexViewModel
) {
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp.dp / 3
    // Each of these three collectAsState reads subscribes the composable to its flow, so an
    // emission from any one of them recomposes the whole section.
    val weltaDexState = weltaDexViewModel.meState.collectAsState().value
    val state =  dashboardViewModel.sessionsStateFlow.collectAsState().value
    val filterState =  dashboardViewModel.filterStateFlow.collectAsState().value

    // The heading is always drawn, even when no session matches. A session matches when its date
    // and the filter date format to the same "MMMM dd, yyyy" string, so only the calendar day
    // counts and the time of day is ignored.
    Column(modifier = modifier) {

        var directReportsString = "DIRECT REPORTS"
        Text(
            directReportsString,
            modifier = Modifier.padding(24.dp, 0.dp, 0.dp, 0.dp),
            style = TextStyle(
                color = Color(0xFF72777A),
                fontSize = 11.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontFamily(Font(R.font.inter_semibold))
            )
        )

        //Display direct reports
        state.dailyReviewSessions.forEach { session ->
            if (DateUtils.format2(session.date,"MMMM dd, yyyy") == DateUtils.format2(filterState.date, "MMMM dd, yyyy")) {
                // Ids of the members who posted the entries of this session
                val idList = session.dailyReviewEntries.map {
                    // The safe-call chain yields null when an entry has no check-in post or the
                    // post has no member, and filterNotNull drops those. For example, three
                    // entries with one missing post give two ids. Repeated ids stay in the list
                    // but do not change the contains check below.
                    it.checkInPost?.member?.id
                }.filterNotNull().toList()

                // Filter the weltaDexState.directReports to include only those with IDs in the id list
                val filteredDirectReports = weltaDexState.member?.directReports?.filter { idList.contains(it.id) }

                //Display the direct reports that have entries on the selected date
                LazyColumn(
                    modifier = Modifier
                        .padding(start = 24.dp, top = 10.dp, end = 24.dp)
                        .navigationBarsPadding()
                        .animateContentSize()
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // If the member or their directReports is null, the filtered list is null and
                    // this block is skipped, so the LazyColumn is still emitted but holds no rows.
                    filteredDirectReports?.let { filteredTeamMembers ->
                        items(filteredTeamMembers.size) { item ->
                            var avatar = filteredTeamMembers[item].avatar
                            var name = filteredTeamMembers[item].name
                            // The name Text takes weight(1f), so it fills whatever width is left
                            // after the 40dp avatar and its own 15dp start padding.
                            Row(
                                modifier = Modifier.padding(vertical = 10.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // toString() turns a null avatar into the text "null" rather than
                                // failing; a null name below shows as empty.
                                RandomView(avatar.toString(), 40.dp, 40.dp) {}
                                Text(
                                    name?.toString() ?: "",
                                    modifier = Modifier.weight(1f).padding(15.dp, 0.dp, 0.dp, 0.dp),
                                    style = TextStyle(
                                        color = PrimaryTextColor,
                                        fontSize = 17.sp,
                                        fontWeight = FontWeight.Medium,
                                        fontFamily = FontFamily(Font(R.font.inter_medium))
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
