/*
 * Renders a panel listing the direct reports who are expected to answer the currently filtered
 * weekly session but have not answered yet, with reminder actions for each report and for all of
 * them at once. It reads four state flows from the WeltaDexViewModel passed in: the member's
 * direct reports, the filter's session id, the weekly sessions with their respondent and responded
 * id lists, and the loaded weltaDex whose checkInId the reminder calls need. The header and the
 * row list each compute the same filter from the session whose id matches filterState.sessionId.
 * The bulk action appears only when that session's status is WAITING_ANSWERS or IDLE and at least
 * one report is still pending, while the rows appear for any status. Once a checkInId is loaded,
 * every reminder tap calls sendReminders and then sendReminder for each id, and a row switches to
 * the Reminded chip only when its id is in the view model's reminded collection.
 */
package app.checkin.ui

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
import androidx.hilt.navigation.compose.hiltViewModel
import api.model.CheckInStatus
import app.postdetail.Avatar
import app.theme.AppColors
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.home.profile.ProfileViewModel
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel

/**
 * Direct reports panel.
 *
 * Shows a "DIRECT REPORTS" title, a "SEND ALL REMINDERS" action and the list of direct
 * reports who have not answered the selected session yet, each with a Send Reminder /
 * Reminded state.
 */
@Composable
fun DirectReportsScreen(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    model: ProfileViewModel = hiltViewModel(),
    weltaDexViewModel: WeltaDexViewModel,
) {
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp.dp
    val sheetHeight = screenHeight / 3

    // Each collectAsState() here has no initial value, so these are StateFlow reads; any emission
    // recomposes the screen and recomputes both filters below from the fresh values.
    val memberState = weltaDexViewModel.memberState.collectAsState().value
    val filterState = weltaDexViewModel.filterState.collectAsState().value
    val sessionState = weltaDexViewModel.sessionState.collectAsState().value
    val weltaDexState = weltaDexViewModel.weltaDexState.collectAsState().value

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // ── Header row ───────────────────────────────────────────────
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the title take all the width that is left, which pushes the optional
            // SEND ALL REMINDERS text to the right end of the row.
            Text(
                text = "DIRECT REPORTS",
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 24.dp),
                style = TextStyle(
                    fontFamily = FontFamily(Font(R.font.inter_semibold)),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = Color(0xFF72777A)
                )
            )

            // "SEND ALL REMINDERS" only while the selected session still waits for answers
            sessionState.weeklySessions.map { session ->
                if (session.id == filterState.sessionId &&
                    (session.status == CheckInStatus.WAITING_ANSWERS.name ||
                        session.status == CheckInStatus.IDLE.name)
                ) {
                    // respondentIds and responded come from the outer matching session; the inner
                    // loop only repeats the id check, so with exactly one session carrying that id
                    // the action is emitted once.
                    val respondentIds = session.respondentIds
                    val responded = session.responded
                    sessionState.weeklySessions.map { currentSession ->
                        if (currentSession.id == filterState.sessionId) {
                            // Direct reports who are respondents and have not responded yet
                            val membersToRemind = memberState.member?.directReports?.filter { report ->
                                respondentIds.contains(report.id) && responded?.contains(report.id) != true
                            }
                            // Example: respondentIds [1, 2, 3], responded [2] and direct reports
                            // [1, 2, 4] give membersToRemind [1]; a null responded list keeps
                            // every report that is a respondent, because responded?.contains is
                            // then null rather than true. memberIds is null only when member or
                            // its directReports is null.
                            val memberIds = membersToRemind?.map { it.id }
                            // isNullOrEmpty covers both a missing member or report list and an
                            // empty filter result, so the action is hidden when nobody is left to
                            // remind; its contract also smart-casts membersToRemind to non-null
                            // for the forEach in the click handler.
                            if (!membersToRemind.isNullOrEmpty()) {
                                Text(
                                    text = "SEND ALL REMINDERS",
                                    modifier = Modifier
                                        .padding(end = 24.dp)
                                        .clickable {
                                            // Nothing is sent while weltaDex or its checkInId is
                                            // not loaded.
                                            val checkInId = weltaDexState.weltaDex?.checkInId
                                                ?: return@clickable
                                            // The ids come from the filtered list of the last
                                            // composition, so the batch holds exactly the reports
                                            // shown at that moment; a later state emission
                                            // recomposes this text and rebuilds the handler with
                                            // the current ids.
                                            memberIds?.let {
                                                weltaDexViewModel.sendReminders(
                                                    it,
                                                    checkInId.toString()
                                                )
                                            }
                                            // After the batch call, each id is also passed to
                                            // sendReminder one by one. The rows below show
                                            // Reminded only for ids found in
                                            // weltaDexViewModel.reminded.
                                            membersToRemind.forEach {
                                                weltaDexViewModel.sendReminder(it.id)
                                            }
                                        },
                                    style = TextStyle(
                                        fontFamily = FontFamily(Font(R.font.inter_semibold)),
                                        fontSize = 11.sp,
                                        fontWeight = FontWeight.SemiBold,
                                        color = AppColors.primary()
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }

        // ── Direct report rows ───────────────────────────────────────
        if (sessionState.weeklySessions.isNotEmpty()) {
            // Unlike the header, this section checks no session status, so the rows show for the
            // selected session whatever its status; with no sessions at all, nothing is drawn
            // below the header.
            sessionState.weeklySessions.map { session ->
                if (session.id == filterState.sessionId) {
                    // This is the same respondent filter as the header, so with a single matching
                    // session the header action and the rows agree on who is still pending.
                    val responded = session.responded
                    val respondentIds = session.respondentIds
                    sessionState.weeklySessions.map { currentSession ->
                        if (currentSession.id == filterState.sessionId) {
                            val members = memberState.member?.directReports?.filter { report ->
                                respondentIds.contains(report.id) && responded?.contains(report.id) != true
                            }
                            // A LazyColumn is emitted for each matching session pair;
                            // animateContentSize animates its size when the number of pending
                            // reports changes, for example after someone answers.
                            LazyColumn(
                                modifier = Modifier
                                    .padding(start = 24.dp, top = 10.dp, end = 24.dp)
                                    .navigationBarsPadding()
                                    .animateContentSize()
                                    .fillMaxWidth(),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // A null list, from a missing member or report list, leaves the
                                // LazyColumn empty, and an empty filter result does the same
                                // through items(0).
                                if (members != null) {
                                    // Items are identified by position only, so when a report
                                    // drops out of the filtered list, the rows after it move up
                                    // one index.
                                    items(members.size) { index ->
                                        val id = members[index].id
                                        val avatar = members[index].avatar
                                        val name = members[index].name
                                        Row(
                                            modifier = Modifier.padding(vertical = 10.dp),
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            // The avatar goes through toString(), so a null avatar
                                            // reaches Avatar as the text "null"; the empty onClick
                                            // makes a tap on the picture do nothing.
                                            Avatar(avatar.toString(), 40.dp, 40.dp, onClick = {})

                                            // Name
                                            Text(
                                                name?.toString() ?: "",
                                                modifier = Modifier
                                                    .weight(1f)
                                                    .padding(start = 15.dp),
                                                style = TextStyle(
                                                    fontFamily = FontFamily(Font(R.font.inter_medium)),
                                                    fontSize = 17.sp,
                                                    fontWeight = FontWeight.Medium,
                                                    color = AppColors.secondaryText()
                                                )
                                            )
                                            // The row picks the Reminded chip or the Send Reminder
                                            // button from weltaDexViewModel.reminded as read
                                            // during this composition; both reminder paths in this
                                            // screen pass the id to sendReminder after the batch
                                            // call.
                                            if (weltaDexViewModel.reminded.contains(id)) {
                                                // The chip's clickable has an empty handler, so a
                                                // tap on it shows touch feedback but sends nothing.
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

                                                    // This 5.dp spacer plus the label's 5.dp start
                                                    // padding gives a 10.dp gap between the check icon
                                                    // and the word Reminded.
                                                    Spacer(modifier = Modifier.width(5.dp))

                                                    Text(
                                                        text = "Reminded",
                                                        modifier = Modifier.padding(
                                                            start = 5.dp,
                                                            top = 8.dp,
                                                            bottom = 8.dp,
                                                            end = 10.dp
                                                        ),
                                                        style = TextStyle(
                                                            fontFamily = FontFamily(Font(R.font.inter_semibold)),
                                                            fontSize = 15.sp,
                                                            fontWeight = FontWeight.SemiBold,
                                                            color = AppColors.accent()
                                                        )
                                                    )
                                                }
                                            } else {
                                                // This follows the same order as the bulk action,
                                                // narrowed to one id: a missing weltaDex or
                                                // checkInId makes the tap do nothing; otherwise
                                                // sendReminders gets a one-item list and then
                                                // sendReminder gets the id.
                                                Button(
                                                    onClick = {
                                                        val checkInId = weltaDexState.weltaDex?.checkInId
                                                            ?: return@Button
                                                        weltaDexViewModel.sendReminders(
                                                            listOf(id),
                                                            checkInId.toString()
                                                        )
                                                        weltaDexViewModel.sendReminder(id)
                                                    },
                                                    shape = RoundedCornerShape(8.dp),
                                                    colors = ButtonDefaults.buttonColors(
                                                        backgroundColor = Color.Transparent,
                                                        contentColor = Color(0xFF0A3FFF)
                                                    ),
                                                    border = BorderStroke(1.dp, Color(0xFF0A3FFF))
                                                ) {
                                                    // The label sets its own color in its TextStyle,
                                                    // which takes precedence over the button's
                                                    // contentColor, so only the border uses the button's
                                                    // color here.
                                                    Text(
                                                        text = "Send Reminder",
                                                        style = TextStyle(
                                                            fontFamily = FontFamily(Font(R.font.inter_semibold)),
                                                            fontSize = 11.sp,
                                                            fontWeight = FontWeight.SemiBold,
                                                            color = Color(0xFF1A1A2E)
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
    }
}
