/*
 * Draws one weekly review item in Jetpack Compose: a status header, then, for a member with direct
 * reports, two cards that split those reports into responded and not-responded groups.
 * WeltaDexItemContent takes all its inputs at construction and draws them when invoked like a
 * function inside a lazy list item; it reads weltaDexState, weeklySessionState, filterState and
 * meState but writes to none of them. The private isOpen extension at the end picks the header: it
 * is false only when the review's status equals CheckInStatus.WAITING_ANSWERS.rawValue, and that
 * case draws the Running header with a submit button, while any other status draws the Closed
 * header. Taps leave this content only through viewModel.submit() and onBack. mainViewModel and
 * navController are only passed on to respondedReportItems and notRespondedReportItems, which fill
 * the avatar rows.
 */
package app.checkin.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.MainViewModel
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel
import app.checkin.CheckInFilterState
import app.checkin.WeltaDexState
import app.model.WeltaDex
import api.model.CheckInStatus
import app.checkin.WeeklySessionState
import app.state.MeState
import app.theme.BodyTextColor
import app.theme.ClosedTagBackground
import app.theme.ClosedTagColor
import app.theme.HeadingTextColor
import app.theme.RunningTagBackground
import app.theme.RunningTagBorder
import app.theme.RunningTagText

/**
 * Keeps its inputs as private vals that only invoke reads. date and time are shown exactly as
 * given, and filterState.sessionId picks which weekly session's reports are listed. onBack is the
 * action for tapping a filled report card, and viewModel receives the submit tap.
 */
class WeltaDexItemContent(
    private val weltaDexState: WeltaDexState,
    private val weeklySessionState: WeeklySessionState,
    private val date: String,
    private val time: String,
    private val viewModel: WeltaDexViewModel,
    private val filterState: CheckInFilterState,
    private val meState: MeState,
    private val onBack: () -> Unit,
    private val index: Int,
    private val mainViewModel: MainViewModel,
    private val navController: NavController,
) {

    /**
     * The operator form lets an instance be called like a function. It draws a full-width white
     * column: first the header chosen by isOpen, then the direct-report cards for the session
     * whose id equals filterState.sessionId.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // fillMaxWidth comes before background, so the white fill spans the whole width given to
        // the item, not just the width of its children.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color.White)
        ) {
            // HEADER
            if (!weltaDexState.weltaDex.isOpen) {
                // This branch runs when isOpen is false, which happens only when the review status
                // equals CheckInStatus.WAITING_ANSWERS.rawValue. It shows the Running tag, the
                // prompt and the submit button; the else branch shows the Closed tag and has no
                // button.
                Column(Modifier.padding(horizontal = 6.dp, vertical = 16.dp)) {
                    // The title and the status tag share one row. The row's 12 dp start padding
                    // adds to the enclosing column's 6 dp, so the title begins 18 dp from the
                    // item's edge.
                    Row(
                        modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) gives the title all the row width the tag does not take, so
                        // the tag is pushed to the row's end. The style starts from the theme's h6
                        // and overrides its color, size, weight and font family.
                        Text(
                            text = "\uD83D\uDDD3 Weekly Review",
                            modifier = Modifier.weight(1f),
                            style = MaterialTheme.typography.h6.copy(
                                color = Color(0xFF111827),
                                fontSize = 20.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = FontFamily(Font(R.font.inter_bold))
                            )
                        )

                        // The tag has no fixed size. It takes its size from the inner text plus
                        // that text's padding: 10 dp on each side and 6 dp above and below 13 sp
                        // text.
                        Box(
                            modifier = Modifier
                                .border(1.dp, RunningTagBorder, RoundedCornerShape(5.dp))
                                .background(RunningTagBackground),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = "Running",
                                modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
                                style = TextStyle(
                                    color = RunningTagText,
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.Normal,
                                    fontFamily = FontFamily(Font(R.font.inter_regular))
                                )
                            )
                        }
                    }

                    // The body is indented 12 dp inside the 6 dp outer padding, so it lines up
                    // with the title's 18 dp start.
                    Column(Modifier.padding(horizontal = 12.dp)) {
                        // date and time are inserted verbatim, with no formatting or time-zone
                        // conversion here. For example, date "Mon 3" and time "09:00" give "Mon 3
                        // at 09:00 local time."
                        Text(
                            text = "$date at $time local time.",
                            style = TextStyle(
                                color = BodyTextColor,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = FontFamily(Font(R.font.inter_regular))
                            )
                        )

                        // 12 dp gap between the date line and the prompt.
                        Spacer(Modifier.height(12.dp))

                        // This prompt tells the member to use the button below it and appears only
                        // in the running branch.
                        Text(
                            text = "Looks like you haven't responded to the check-in yet. Just click on the Submit check-in button to get started!",
                            style = TextStyle(
                                color = BodyTextColor,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = FontFamily(Font(R.font.inter_regular))
                            )
                        )

                        // A tap calls viewModel.submit() with no arguments. This composable does
                        // not switch the header by itself, because the header depends only on the
                        // status read from weltaDexState.
                        Button(
                            onClick = { viewModel.submit() },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 12.dp, bottom = 5.dp)
                                .heightIn(min = 50.dp),
                            elevation = null,
                            shape = RoundedCornerShape(8.dp),
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = Color(0xFFFFD12D),
                                contentColor = Color.Black
                            )
                        ) {
                            // The label uses the button's content color from the colors set just
                            // above.
                            Text(
                                text = "Submit check-in"
                            )
                        }
                    }
                }
            } else {
                // In the closed branch, padding comes before background. The grey fill therefore
                // covers only the area inside the 6 dp side margins and 16 dp top and bottom
                // margins, and those margins keep the parent's white.
                Column(
                    Modifier
                        .padding(horizontal = 6.dp, vertical = 16.dp)
                        .background(Color(0xFFF7F9FA))
                ) {
                    // Unlike the running header's row, this row adds 24 dp of top padding inside
                    // the grey area, so the title does not touch the fill's top edge.
                    Row(
                        modifier = Modifier.padding(start = 12.dp, top = 24.dp, end = 12.dp, bottom = 12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Same title and style as the running branch. Only the surrounding padding
                        // and background differ.
                        Text(
                            text = "\uD83D\uDDD3 Weekly Review",
                            modifier = Modifier.weight(1f),
                            style = MaterialTheme.typography.h6.copy(
                                color = Color(0xFF111827),
                                fontSize = 20.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = FontFamily(Font(R.font.inter_bold))
                            )
                        )

                        // The closed tag uses ClosedTagColor for both its outline and its text,
                        // against the ClosedTagBackground fill.
                        Box(
                            modifier = Modifier
                                .border(1.dp, ClosedTagColor, RoundedCornerShape(5.dp))
                                .background(ClosedTagBackground),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = "Closed",
                                modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
                                style = TextStyle(
                                    color = ClosedTagColor,
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.Normal,
                                    fontFamily = FontFamily(Font(R.font.inter_regular))
                                )
                            )
                        }
                    }

                    // The closed body holds only the date line and a spacer, with no prompt and no
                    // submit action.
                    Column(Modifier.padding(horizontal = 12.dp)) {
                        Text(
                            text = "$date at $time local time.",
                            style = TextStyle(
                                color = BodyTextColor,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = FontFamily(Font(R.font.inter_regular))
                            )
                        )

                        // The 16 dp spacer sits inside the grey area, which therefore extends
                        // below the date text.
                        Spacer(Modifier.height(16.dp))
                    }
                }
            }

            // The report cards below do not depend on the header branch, so they appear for
            // running and closed reviews alike.
            val sessions = weeklySessionState.weeklySessions

            // An empty session list draws nothing below the header.
            if (sessions.isNotEmpty()) {
                // Each session whose id equals filterState.sessionId draws its own block, so two
                // sessions sharing that id would draw the cards twice. Sessions with other ids add
                // nothing.
                sessions.forEach { session ->
                    if (session.id == filterState.sessionId) {
                        // respondentIds is read without a null check. It holds the ids of the
                        // reports that were asked, and the not-responded filter uses it.
                        val respondentIds = session.respondentIds
                        // responded can be null, so every use below goes through ?. and compares
                        // against true.
                        val responded = session.responded
                        // The whole block needs a member whose directReports list has at least one
                        // entry. A null member, a null list or an empty list all fail the == true
                        // test, and then nothing is drawn for this session.
                        if (meState.member?.directReports?.isNotEmpty() == true) {
                            // 16 dp side padding and 20 dp bottom padding around the heading and
                            // the card row.
                            Column(modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 20.dp)) {
                                Text(
                                    "Direct Reports",
                                    style = TextStyle(
                                        color = HeadingTextColor,
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight.Medium,
                                        fontFamily = FontFamily(Font(R.font.inter_medium))
                                    )
                                )

                                // SpaceBetween places the responded card at the start and the
                                // not-responded card at the end, with any spare width between
                                // them.
                                Row(
                                    modifier = Modifier
                                        .padding(top = 10.dp)
                                        .fillMaxWidth(),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // Direct reports that have already responded
                                    val reporterReferences = meState.member.directReports
                                        .filter { ref -> responded?.contains(ref.id) == true }
                                    // This list is empty when responded is null or when it holds
                                    // none of the direct reports' ids. Either way, the placeholder
                                    // below is shown.
                                    if (reporterReferences.isEmpty()) {
                                        // In this placeholder card the clickable gets an empty
                                        // lambda, so a tap does nothing. padding(end = 10.dp)
                                        // comes before clickable and background, so that 10 dp gap
                                        // lies outside both the tap area and the grey card.
                                        Column(
                                            Modifier
                                                .padding(end = 10.dp)
                                                .clickable { }
                                                .background(Color(0xFFF2F4F5), RoundedCornerShape(8.dp))
                                                .clip(RoundedCornerShape(10.dp))
                                        ) {
                                            Row(verticalAlignment = Alignment.CenterVertically) {
                                                // The placeholder uses its own icon resource,
                                                // different from the one in the filled card.
                                                Image(
                                                    painter = painterResource(R.drawable.ic_check_dark_managar),
                                                    contentDescription = "weekly_respond_logo",
                                                    modifier = Modifier.padding(start = 14.dp, top = 14.dp, end = 10.dp)
                                                )
                                                // The placeholder heading uses a fixed grey, while
                                                // the filled card's heading uses HeadingTextColor.
                                                Text(
                                                    "Responded",
                                                    modifier = Modifier.padding(top = 14.dp, end = 40.dp),
                                                    style = TextStyle(
                                                        color = Color(0xFF979C9E),
                                                        fontSize = 14.sp,
                                                        fontWeight = FontWeight.Medium,
                                                        fontFamily = FontFamily(Font(R.font.inter_medium))
                                                    )
                                                )
                                            }
                                            // This message fills the space where the avatar row
                                            // would be.
                                            Text(
                                                "No one responded.",
                                                modifier = Modifier.padding(start = 14.dp, top = 14.dp, end = 40.dp, bottom = 20.dp),
                                                style = TextStyle(
                                                    color = Color(0xFF979C9E),
                                                    fontSize = 14.sp,
                                                    fontWeight = FontWeight.Medium,
                                                    fontFamily = FontFamily(Font(R.font.inter_medium))
                                                )
                                            )
                                        }
                                    } else {
                                        // The filled card has the same shape and spacing as the
                                        // placeholder, but tapping it calls onBack().
                                        Column(
                                            Modifier
                                                .padding(end = 10.dp)
                                                .clickable { onBack() }
                                                .background(Color(0xFFF2F4F5), RoundedCornerShape(8.dp))
                                                .clip(RoundedCornerShape(10.dp))
                                        ) {
                                            Row(verticalAlignment = Alignment.CenterVertically) {
                                                // The icon's end padding is 6 dp here and 10 dp in
                                                // the placeholder, so the heading text starts at a
                                                // slightly different offset.
                                                Image(
                                                    painter = painterResource(R.drawable.ic_check_manager),
                                                    contentDescription = "weekly_respond_logo",
                                                    modifier = Modifier.padding(start = 14.dp, top = 14.dp, end = 6.dp)
                                                )
                                                // The heading's top padding of 13 dp and end padding
                                                // of 38 dp differ slightly from the placeholder's 14
                                                // dp and 40 dp.
                                                Text(
                                                    "Responded",
                                                    modifier = Modifier.padding(top = 13.dp, end = 38.dp),
                                                    style = TextStyle(
                                                        color = HeadingTextColor,
                                                        fontSize = 14.sp,
                                                        fontWeight = FontWeight.Medium,
                                                        fontFamily = FontFamily(Font(R.font.inter_medium))
                                                    )
                                                )
                                            }
                                            // spacedBy with a negative value makes each item
                                            // overlap the previous one by 10 dp. For example, with
                                            // 4 items the row is 30 dp narrower than the items'
                                            // widths added up.
                                            LazyRow(
                                                modifier = Modifier.padding(start = 12.dp, top = 8.dp, end = 10.dp, bottom = 10.dp),
                                                horizontalArrangement = Arrangement.spacedBy((-10).dp)
                                            ) {
                                                // This builds the entries for the responded reports.
                                                // The full responded list is passed along with the
                                                // filtered reports, and the states and navigation
                                                // objects are only forwarded from here.
                                                respondedReportItems(
                                                    weeklySessionState,
                                                    filterState,
                                                    reporterReferences,
                                                    responded,
                                                    mainViewModel,
                                                    navController
                                                )
                                            }
                                        }
                                    }

                                    // Direct reports that were asked but have not responded yet
                                    val notRespondedReports = meState.member.directReports
                                        .filter { ref -> respondentIds.contains(ref.id) && responded?.contains(ref.id) != true }
                                    // When responded is null, every asked report counts as not
                                    // responded and is listed here. A report that is not in
                                    // respondentIds lands in neither list.
                                    if (notRespondedReports.isEmpty()) {
                                        // This placeholder is shown when no direct report is both
                                        // asked and unanswered. That includes the case where none
                                        // of the reports is in respondentIds, which still shows
                                        // "Everyone responded".
                                        Column(
                                            Modifier
                                                .padding(end = 10.dp)
                                                .clickable { }
                                                .background(Color(0xFFF2F4F5), RoundedCornerShape(8.dp))
                                                .clip(RoundedCornerShape(10.dp))
                                        ) {
                                            Row(verticalAlignment = Alignment.CenterVertically) {
                                                // The placeholder icon differs from the filled
                                                // card's, matching the light/dark pairing used for
                                                // the responded cards.
                                                Image(
                                                    painter = painterResource(R.drawable.ic_close_dark_manager),
                                                    contentDescription = "weekly_respond_logo",
                                                    modifier = Modifier.padding(start = 14.dp, top = 14.dp, end = 6.dp)
                                                )
                                                // Grey heading, as in the responded placeholder.
                                                Text(
                                                    "Not responded",
                                                    modifier = Modifier.padding(top = 13.dp, end = 38.dp),
                                                    style = TextStyle(
                                                        color = Color(0xFF979C9E),
                                                        fontSize = 14.sp,
                                                        fontWeight = FontWeight.Medium,
                                                        fontFamily = FontFamily(Font(R.font.inter_medium))
                                                    )
                                                )
                                            }
                                            // Shown in place of the avatar row, with bottom
                                            // padding of 20 dp to give the card its height.
                                            Text(
                                                "Everyone responded",
                                                modifier = Modifier.padding(start = 14.dp, top = 14.dp, end = 38.dp, bottom = 20.dp),
                                                style = TextStyle(
                                                    color = Color(0xFF979C9E),
                                                    fontSize = 14.sp,
                                                    fontWeight = FontWeight.Medium,
                                                    fontFamily = FontFamily(Font(R.font.inter_medium))
                                                )
                                            )
                                        }
                                    } else {
                                        // The filled not-responded card; tapping it also calls
                                        // onBack().
                                        Column(
                                            Modifier
                                                .padding(end = 10.dp)
                                                .clickable { onBack() }
                                                .background(Color(0xFFF2F4F5), RoundedCornerShape(8.dp))
                                                .clip(RoundedCornerShape(10.dp))
                                        ) {
                                            Row(verticalAlignment = Alignment.CenterVertically) {
                                                Image(
                                                    painter = painterResource(R.drawable.ic_close_manager),
                                                    contentDescription = "weekly_respond_logo",
                                                    modifier = Modifier.padding(start = 14.dp, top = 14.dp, end = 10.dp)
                                                )
                                                // This heading's end padding is 26 dp, narrower than
                                                // the 38 dp used in the placeholder.
                                                Text(
                                                    "Not Responded",
                                                    modifier = Modifier.padding(top = 14.dp, end = 26.dp),
                                                    style = TextStyle(
                                                        color = HeadingTextColor,
                                                        fontSize = 14.sp,
                                                        fontWeight = FontWeight.Medium,
                                                        fontFamily = FontFamily(Font(R.font.inter_medium))
                                                    )
                                                )
                                            }
                                            // The same 10 dp overlap as the responded row.
                                            LazyRow(
                                                modifier = Modifier.padding(start = 12.dp, top = 8.dp, end = 10.dp, bottom = 10.dp),
                                                horizontalArrangement = Arrangement.spacedBy((-10).dp)
                                            ) {
                                                // Unlike respondedReportItems, this builder gets
                                                // only the filtered pending reports, not the
                                                // responded list.
                                                notRespondedReportItems(
                                                    weeklySessionState,
                                                    filterState,
                                                    notRespondedReports,
                                                    mainViewModel,
                                                    navController
                                                )
                                            }
                                        }
                                    }
                                }

                                // This 5 dp spacer sits inside the block's 20 dp bottom padding,
                                // so 25 dp separate the card row from the end of the block.
                                Spacer(modifier = Modifier.height(5.dp))
                            }
                        }
                    }
                }
            }
        }
    }
}

/** Whether the weekly review is over for the member (its session no longer waits for answers): the header reads "Closed". */
private val WeltaDex?.isOpen: Boolean get() = this?.status != CheckInStatus.WAITING_ANSWERS.rawValue
