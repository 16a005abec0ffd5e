/*
 * Shows a "DIRECT REPORTS" header, then lists the current member's direct reports who have
 * responded to the session picked in the filter. Three flows come from the shared
 * WeltaDexViewModel: meState supplies the member and its directReports, filterState supplies the
 * selected sessionId, and sessionState supplies the weekly sessions, each with a responded
 * collection of member ids. The session whose checkInId equals that sessionId provides the
 * responded ids. The reports whose id is among them are shown in a LazyColumn as an initials
 * avatar plus a name.
 */
package app.checkin.ui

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
import androidx.compose.runtime.getValue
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
import androidx.lifecycle.viewmodel.compose.viewModel
import app.postdetail.InitialsAvatar
import app.theme.TextColor
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.home.profile.ProfileViewModel
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * weltaDexViewModel has no default, so the caller passes the instance whose flows already hold the
 * member, filter and sessions.
 */
@Composable
fun DirectReports(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    model: ProfileViewModel = hiltViewModel(),
    weltaDexViewModel: WeltaDexViewModel
) {
    val context = LocalContext.current
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp / 3

    val meState by weltaDexViewModel.meState.collectAsState()
    val filterState by weltaDexViewModel.filterState.collectAsState()
    val sessionState by weltaDexViewModel.sessionState.collectAsState()

    Column(
        modifier = modifier,
    ) {
        // The header's 24dp start padding lines up with the list's 24dp start padding below.
        Text(
            text = "DIRECT REPORTS",
            modifier = Modifier.padding(start = 24.dp),
            style = TextStyle(
                color = Color(0xFF72777A),
                fontSize = 11.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontFamily(Font(R.font.inter_semibold))
            )
        )

        // With no weekly sessions, only the header is shown.
        if (sessionState.weeklySessions.isNotEmpty()) {
            // map is used only for its side effect of emitting composables for matching sessions;
            // its result list is discarded.
            sessionState.weeklySessions.map { session ->


                if (session.checkInId == filterState.sessionId) {
                    val res = session.responded
                    // This inner pass emits a list for each session matching the filter, for every
                    // outer match. One matching session gives one list; two sessions sharing that
                    // checkInId give 2×2 = 4 lists. Every inner list filters with the outer
                    // session's res.
                    sessionState.weeklySessions.map { session ->

                        if (session.checkInId == filterState.sessionId) {


                            // If the member or its directReports is null, filter is null and the
                            // LazyColumn stays empty. If res is null, the predicate is false for
                            // everyone and the result is an empty list.
                            val filter = meState.member?.directReports?.filter {
                                // Membership is checked by id. With directReports ids [1, 2, 3]
                                // and responded [2, 3], the list shows the reports with ids 2 and
                                // 3.
                                res != null && res.contains(it.id)
                            }


                            // navigationBarsPadding keeps the last rows clear of the system
                            // navigation bar, and animateContentSize animates the column when the
                            // number of rows changes.
                            LazyColumn(
                                Modifier
                                    .padding(start = 24.dp, top = 10.dp, end = 24.dp)
                                    .navigationBarsPadding()
                                    .animateContentSize()
                                    .fillMaxWidth(),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {

                                // items is given a count, so `it` inside is the row index into
                                // it1.
                                filter?.let { it1 ->
                                    items(it1.size) {
                                        Row(
                                            Modifier.padding(vertical = 10.dp),
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            // onClick is empty, so tapping an avatar does nothing.
                                            InitialsAvatar(
                                                text = it1[it].avatar.toString(),
                                                width = 40.dp,
                                                height = 40.dp,
                                                onClick = { })

                                            // A null name shows as an empty string. weight(1f)
                                            // gives the name all the row width left after the 40dp
                                            // avatar.
                                            Text(
                                                text = it1[it].name?.toString() ?: "",
                                                modifier = Modifier
                                                    .weight(1f)
                                                    .padding(start = 15.dp),
                                                style = TextStyle(
                                                    color = TextColor,
                                                    fontWeight = FontWeight.Medium,
                                                    fontFamily = FontFamily(Font(R.font.inter_medium)),
                                                    fontSize = 17.sp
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
        }


    }
}
