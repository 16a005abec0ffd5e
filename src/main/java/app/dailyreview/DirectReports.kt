/*
 * Renders the direct-reports part of a daily review screen from state held by three view models:
 * the signed-in member's direct reports, the loaded daily review sessions and the selected filter
 * date. For each session it picks the direct reports who have an entry in that session but no
 * check-in post, matching people by name. Reminder controls appear only for sessions whose date
 * falls on the filter date in the profile's timezone: a header action reminds everyone pending,
 * and each row has its own Remind button. A row shows a Reminded badge once its name is in the
 * dashboard view model's selected members, and both reminder paths pass names to selectMember
 * after calling remindDirectReports with ids.
 */
package app.dailyreview

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.Avatar
import app.feed3.DateUtils
import app.theme.ActionTextColor
import app.theme.PrimaryTextColor
import app.theme.RemindedTextColor
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel
import com.fenrenex.identifi.android.presentation.home.profile.ProfileViewModel
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel

/**
 * The caller supplies all three view models. The function reads only their state flows and the
 * profile timezone, and sends reminder actions back through the dashboard view model.
 */
@Composable
fun DirectReportsSection(
    modifier: Modifier = Modifier,
    dashboardViewModel: DashboardViewModel,
    weltaDexViewModel: WeltaDexViewModel,
    profileViewModel: ProfileViewModel,
) {
    val context = LocalContext.current
    val thirdOfScreenHeight = LocalConfiguration.current.screenHeightDp.dp / 3
    // Reading these through collectAsState delegates subscribes the composable, so any new value
    // from meState, the sessions flow or the filter flow recomposes the whole section.
    val meState by weltaDexViewModel.meState.collectAsState()
    val loadingState by dashboardViewModel.sessionsStateFlow.collectAsState()
    val filterState by dashboardViewModel.filterStateFlow.collectAsState()

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "DIRECT REPORTS",
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 24.dp),
                style = TextStyle(
                    color = Color(0xFF72777A),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = FontFamily(Font(R.font.inter_semibold))
                )
            )

            // Header pass over every loaded session. Each session on the filter date that still
            // has pending direct reports adds its own "SEND ALL REMINDERS" text to this row.
            loadingState.dailyReviewSessions.forEach { session ->
                val sessionDate = DateUtils.format2(session.date, "MMMM dd, yyyy")
                // The filter date and the session date are both formatted with the same pattern in
                // the profile timezone. Two instants on the same local day, such as morning and
                // evening, give equal strings, so the check compares calendar days rather than
                // exact times.
                val filterDate = DateUtils.formatInTimeZone(filterState.date, profileViewModel.timezone, "MMMM dd, yyyy")

                val convertedSessionDate = DateUtils.formatInTimeZone(
                    session.date,
                    profileViewModel.timezone,
                    "MMMM dd, yyyy"
                )

                if (convertedSessionDate == filterDate) {
                    // Names of every member who has an entry in this session, whether or not they
                    // have checked in.
                    val directReportsWaiting = session.dailyReviewEntries
                        .map { it.member.name }
                    // Names of the authors of entries that carry a check-in post. Entries without
                    // a post or without a member name are dropped by filterNotNull.
                    val checkIns = session.dailyReviewEntries
                        .map { it.checkInPost?.member?.name }
                        .filterNotNull()
                        .toList()
                    // Direct reports with an entry in this session that have not checked in yet
                    val yesterdayItems = meState.member?.directReports?.filter { directReport ->
                        directReportsWaiting.contains(directReport.name)
                                && !checkIns.contains(directReport.name)
                    }
                    // Example: the session has entries for A, B and C, and only B has a check-in
                    // post. yesterdayItems then holds the direct reports named A and C. It is null
                    // when meState has no member or that member has no directReports list.
                    val yesterdayItemsName = yesterdayItems?.map { it.name }

                    // The action is hidden when nothing is pending, and also when the member data
                    // has not loaded yet (null).
                    if (!yesterdayItems.isNullOrEmpty()) {
                        Text(
                            text = "SEND ALL REMINDERS",
                            modifier = Modifier
                                .padding(end = 24.dp)
                                .clickable {
                                    // All pending ids go to remindDirectReports in a single call.
                                    // The following loop then marks each name as selected, so
                                    // every matching row switches to the Reminded badge.
                                    yesterdayItemsName?.let {
                                        dashboardViewModel.remindDirectReports(yesterdayItems.map { it.id })
                                    }
                                    yesterdayItems.forEach {
                                        // A null name is passed as an empty string, so
                                        // selectMember always receives a non-null value.
                                        dashboardViewModel.selectMember(it.name ?: "")
                                    }
                                },
                            style = TextStyle(
                                color = ActionTextColor,
                                fontSize = 11.sp,
                                fontWeight = FontWeight.SemiBold,
                                fontFamily = FontFamily(Font(R.font.inter_semibold))
                            )
                        )
                    }
                }
            }
        }

        // Body pass: this builds one LazyColumn for every session, including sessions on other
        // dates. Those other sessions list their pending reports without any reminder controls,
        // because the date check happens inside each row.
        loadingState.dailyReviewSessions.forEach { session ->
            val filterDate = DateUtils.formatInTimeZone(filterState.date, profileViewModel.timezone, "MMMM dd, yyyy")
            val convertedSessionDate = DateUtils.formatInTimeZone(
                session.date,
                profileViewModel.timezone,
                "MMMM dd, yyyy"
            )
            // The same pending-report calculation as in the header, repeated per session so that
            // each column lists its own session's waiting direct reports.
            val directReportsWaiting = session.dailyReviewEntries
                .map { it.member.name }
            val checkIns = session.dailyReviewEntries
                .map { it.checkInPost?.member?.name }
                .filterNotNull()
                .toList()
            val yesterdayItems = meState.member?.directReports?.filter { directReport ->
                directReportsWaiting.contains(directReport.name)
                        && !checkIns.contains(directReport.name)
            }

            // animateContentSize animates the column's height as rows are added or removed when
            // the sessions or the member state change. navigationBarsPadding keeps the last rows
            // clear of the system navigation bar.
            LazyColumn(
                modifier = Modifier
                    .padding(start = 24.dp, top = 10.dp, end = 24.dp)
                    .navigationBarsPadding()
                    .animateContentSize()
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null list, meaning the member or their direct reports are not available,
                // produces an empty column instead of an error.
                if (yesterdayItems != null) {
                    // Rows are addressed by index, so the onClick below reads
                    // yesterdayItems[index] from the list captured for this composition.
                    items(yesterdayItems.size) { index ->
                        val memberName = yesterdayItems[index].name
                        val memberShortName = yesterdayItems[index].shortName
                        val memberAvatar = yesterdayItems[index].avatar

                        Row(
                            modifier = Modifier.padding(vertical = 10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // When there is no avatar value, the member name (or an empty string)
                            // is passed to Avatar instead.
                            Avatar(memberAvatar ?: memberName.orEmpty(), 40.dp, 40.dp) {}
                            Text(
                                text = memberName.orEmpty(),
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(start = 15.dp),
                                style = TextStyle(
                                    color = PrimaryTextColor,
                                    fontSize = 17.sp,
                                    fontWeight = FontWeight.Medium,
                                    fontFamily = FontFamily(Font(R.font.inter_medium))
                                )
                            )

                            // Reminders can only be sent for the session of the selected date
                            if (convertedSessionDate == filterDate) {
                                // The selection is looked up by member name rather than by id, so
                                // it matches the names that both reminder paths pass to
                                // selectMember.
                                if (dashboardViewModel.selectedMemberIds.contains(memberName)) {
                                    Row(
                                        modifier = Modifier
                                            .background(Color(0xFFF2F4F5), RoundedCornerShape(8.dp))
                                            .clickable { },
                                        horizontalArrangement = Arrangement.Center,
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Icon(
                                            painter = painterResource(R.drawable.ic_check),
                                            contentDescription = "check_icon",
                                            modifier = Modifier
                                                .padding(start = 10.dp)
                                                .size(13.dp)
                                        )
                                        Spacer(Modifier.width(5.dp))
                                        Text(
                                            text = "Reminded",
                                            modifier = Modifier.padding(
                                                start = 5.dp,
                                                top = 8.dp,
                                                end = 10.dp,
                                                bottom = 8.dp
                                            ),
                                            style = TextStyle(
                                                color = RemindedTextColor,
                                                fontSize = 15.sp,
                                                fontWeight = FontWeight.SemiBold,
                                                fontFamily = FontFamily(Font(R.font.inter_semibold))
                                            )
                                        )
                                    }
                                } else {
                                    // Single-member reminder: this sends a one-element id list and
                                    // then selects that member's name, which makes the row show
                                    // the Reminded badge on a later composition.
                                    Button(
                                        onClick = {
                                            dashboardViewModel.remindDirectReports(listOf(yesterdayItems[index].id))
                                            dashboardViewModel.selectMember(memberName ?: "")
                                        },
                                        shape = RoundedCornerShape(8.dp),
                                        colors = ButtonDefaults.buttonColors(
                                            backgroundColor = Color.White,
                                            contentColor = Color(0xFF0A3FFF)
                                        ),
                                        border = BorderStroke(1.dp, Color(0xFF0A3FFF))
                                    ) {
                                        Text(text = "Remind")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
