/*
 * Renders one day's check-in responses for the signed-in member's direct reports inside a lazy
 * list item. The composable first draws a profile header. Then, only when the member has direct
 * reports, it walks the daily review sessions and keeps those dated on the filter's day in the
 * profile's time zone. For each such session it builds a list of entry members and a list of post
 * authors, and uses them to split the direct reports into a responded group and a not-responded
 * group by shortName. Each group becomes a grey rounded card holding either an empty-state message
 * or a row of overlapping avatars.
 */
package app.home.feed2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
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
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.MainViewModel
import com.fenrenex.identifi.android.presentation.home.profile.ProfileViewModel
import w3.u_2
import app.model.DailyReviewEntryFilter
import dailyreview.DailyReviewState
import app.state.MeState
import app.dailyreview.state.DailyReviewSessionsState
import theme.PrimaryTextColor
import app.feed3.DateUtils

/**
 * Holds the inputs that renderResponses reads: the day filter, the session list, the signed-in
 * member, the two view models and the u_2 value passed on to child composables. It also holds the
 * onBack callback, which runs when a non-empty card is tapped. Every property is a val, so each
 * reference stays fixed for the life of the instance, and the class keeps no state of its own.
 */
class WeeklyResponseContent(
    val dailyReview: DailyReviewState,
    val profileViewModel: ProfileViewModel,
    val navController: u_2,
    val meState: MeState,
    val dailyReviewSessionsState: DailyReviewSessionsState,
    val filter: DailyReviewEntryFilter,
    val onBack: () -> Unit,
    val mainViewModel: MainViewModel,
) {

    /**
     * Declared as an extension on LazyItemScope, so it can only be called from inside an item
     * block of a lazy list. With no direct reports only the profile header appears. With direct
     * reports but no session on the selected day, the header and the "Direct Reports" title appear
     * with nothing under them. Several sessions on the same day produce one
     * responded/not-responded row per matching session, stacked in list order.
     */
    @Composable
    fun LazyItemScope.renderResponses() {
        // The white background is on the outer Column, so it covers the header as well as the
        // direct-report section below it.
        Column(
            modifier = Modifier.background(Color.White),
        ) {
            // The header depends on neither direct reports nor sessions, so it shows even when the
            // rest of the block is empty.
            ProfileHeader(dailyReview, profileViewModel, navController)

            // Direct reports' responses for the selected day
            if (meState.member?.directReports?.isNotEmpty() == true) {

                // The 16dp side padding applies to the title and to every session row alike; the
                // bottom 20dp adds space below the last row.
                Column(
                    modifier = Modifier.padding(
                        start = 16.dp, end = 16.dp, bottom = 20.dp
                    ),
                ) {
                    // The title appears whenever the member has at least one direct report, even
                    // if no session falls on the selected day and nothing is drawn beneath it.
                    Text(
                        "Direct Reports",
                        style = TextStyle(
                            color = PrimaryTextColor,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = FontFamily(Font(R.font.inter_medium)),
                        ),
                    )

                    // With an empty session list, nothing is drawn below the title.
                    if (dailyReviewSessionsState.dailyReviewSessions.isNotEmpty()) {
                        for (dailyReviewSession in dailyReviewSessionsState.dailyReviewSessions) {
                            // The filter's day and each session date are both formatted in the
                            // profile's time zone. A session
                            // counts for the day only when both strings match, for example "March
                            // 04, 2024" on both sides. The time of day is ignored. This key does
                            // not depend on the session, so it is the same on every pass of the
                            // loop.
                            val sessionDateKey = DateUtils.formatInTimeZone(
                                filter.startOfDay,
                                profileViewModel.timezone,
                                "MMMM dd, yyyy",
                            )
                            // The zone is applied before formatting, so an instant just after
                            // midnight in the profile's zone formats as the next day, even if it
                            // is still the previous day in UTC.
                            val key = DateUtils.formatInTimeZone(
                                dailyReviewSession.date,
                                profileViewModel.timezone,
                                "MMMM dd, yyyy",
                            )

                            // Sessions whose key differs are skipped without any placeholder, so a
                            // day with no session shows only the title.
                            if (key == sessionDateKey) {
                                // Short names of every member with an entry in this session,
                                // whether or not they posted; only the not-responded split reads
                                // this list.
                                val memberNames =
                                    dailyReviewSession.dailyReviewEntries.map { it.member.shortName }
                                // Short names of the authors of each entry's check-in post. An
                                // entry with no post, or a post with no author, maps to null and
                                // is dropped. For example, entries for A (posted), B (no post) and
                                // C (posted) give the list A, C. A name can appear more than once
                                // if several entries carry posts by the same author, but the list
                                // is only read through contains, so duplicates change nothing.
                                val respondedNames =
                                    dailyReviewSession.dailyReviewEntries.map {
                                        it.checkInPost?.author?.shortName
                                    }.filterNotNull().toList()

                                // The responded card goes at the start of the row and the
                                // not-responded card at the end; with SpaceBetween, any spare
                                // width goes between the two cards. The 10dp top padding separates
                                // consecutive session rows.
                                Row(
                                    modifier = Modifier
                                        .padding(top = 10.dp)
                                        .fillMaxWidth(),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    // The non-null assertions rely on the check above, which
                                    // requires member and directReports to be non-null with at
                                    // least one entry.
                                    val responded = meState.member!!.directReports!!.filter {
                                        // Direct reports are matched to responses by shortName
                                        // alone. Two reports with the same shortName are both
                                        // counted if either one posted. This filter does not check
                                        // memberNames, so a report who authored a post counts
                                        // even without an entry of their own.
                                        respondedNames.contains(it.shortName)
                                    }

                                    // When no direct report matched, this card shows a grey
                                    // heading and a fixed message instead of avatars. That
                                    // happens, for example, when reports A and B exist but the
                                    // only posts in the session come from other members.
                                    if (responded.isEmpty()) {
                                        // Modifier order decides what each step covers. The 10dp
                                        // end padding comes first, so that gap lies outside both
                                        // the tap target and the grey background. The click
                                        // handler here is empty, so tapping the empty-state card
                                        // runs no action.
                                        Column(
                                            modifier = Modifier
                                                .padding(end = 10.dp)
                                                .clickable {}
                                                .background(Color(0xFFF2F4F5), RoundedCornerShape(8.dp))
                                                .clip(RoundedCornerShape(10.dp)),
                                        ) {
                                            Row(
                                                verticalAlignment = Alignment.CenterVertically,
                                            ) {
                                                // This card uses a different check drawable from the
                                                // non-empty card, together with a grey heading
                                                // instead of PrimaryTextColor.
                                                Image(
                                                    painterResource(R.drawable.ic_check_dark_managar),
                                                    "weekly_respond_logo",
                                                    modifier = Modifier.padding(
                                                        start = 14.dp, top = 14.dp, end = 10.dp
                                                    ),
                                                )
                                                Text(
                                                    "Responded",
                                                    modifier = Modifier.padding(top = 14.dp, end = 40.dp),
                                                    style = TextStyle(
                                                        color = Color(0xFF979C9E),
                                                        fontSize = 14.sp,
                                                        fontWeight = FontWeight.Medium,
                                                        fontFamily = FontFamily(Font(R.font.inter_medium)),
                                                    ),
                                                )
                                            }
                                            // Shown whenever responded is empty, however many
                                            // direct reports have entries in the session.
                                            Text(
                                                "No one responded.",
                                                modifier = Modifier.padding(
                                                    start = 14.dp, top = 14.dp, end = 40.dp, bottom = 20.dp
                                                ),
                                                style = TextStyle(
                                                    color = Color(0xFF979C9E),
                                                    fontSize = 14.sp,
                                                    fontWeight = FontWeight.Medium,
                                                    fontFamily = FontFamily(Font(R.font.inter_medium)),
                                                ),
                                            )
                                        }
                                    } else {
                                        // Same modifier chain as the empty card, except that a tap
                                        // calls onBack, the callback supplied to the constructor.
                                        Column(
                                            modifier = Modifier
                                                .padding(end = 10.dp)
                                                .clickable { onBack() }
                                                .background(Color(0xFFF2F4F5), RoundedCornerShape(8.dp))
                                                .clip(RoundedCornerShape(10.dp)),
                                        ) {
                                            Row(
                                                verticalAlignment = Alignment.CenterVertically,
                                            ) {
                                                // The icon drawable and its end padding differ from
                                                // the empty card, and the heading beside it uses
                                                // PrimaryTextColor.
                                                Image(
                                                    painterResource(R.drawable.ic_check_manager),
                                                    "weekly_respond_logo",
                                                    modifier = Modifier.padding(
                                                        start = 14.dp, top = 14.dp, end = 6.dp
                                                    ),
                                                )
                                                Text(
                                                    "Responded",
                                                    modifier = Modifier.padding(top = 13.dp, end = 38.dp),
                                                    style = TextStyle(
                                                        color = PrimaryTextColor,
                                                        fontSize = 14.sp,
                                                        fontWeight = FontWeight.Medium,
                                                        fontFamily = FontFamily(Font(R.font.inter_medium)),
                                                    ),
                                                )
                                            }
                                            // A spacing of -10dp makes each avatar start 10dp
                                            // before the previous one ends, so the avatars
                                            // overlap. Being a LazyRow, it composes only the
                                            // avatars in view and scrolls horizontally when there
                                            // are more.
                                            LazyRow(
                                                modifier = Modifier.padding(
                                                    start = 12.dp, top = 8.dp, end = 10.dp, bottom = 10.dp
                                                ),
                                                horizontalArrangement = Arrangement.spacedBy((-10).dp),
                                            ) {
                                                // Every member in responded was kept because
                                                // respondedNames contains their shortName, so the
                                                // second argument is always true here. With no key
                                                // argument, items tracks avatars by position.
                                                items(responded) { member ->
                                                    MemberAvatar(
                                                        member,
                                                        respondedNames.contains(member.shortName),
                                                        mainViewModel,
                                                        navController,
                                                    )
                                                }
                                            }
                                        }
                                    }

                                    // Not responded means the direct report has an entry in this
                                    // session (memberNames) and no authored post. A report
                                    // with no entry in the session appears in neither list.
                                    val notResponded = meState.member!!.directReports!!.filter {
                                        // Worked example: reports A, B and C, entries for A and B,
                                        // and a post authored by A give notResponded = [B]. C is
                                        // skipped and A went to responded.
                                        memberNames.contains(it.shortName) && !respondedNames.contains(it.shortName)
                                    }

                                    // An empty list shows "Everyone responded". This is also the
                                    // case when no direct report has an entry in the session at all,
                                    // since the filter above would then match nobody.
                                    if (notResponded.isEmpty()) {
                                        // Empty-state card for the not-responded group; like the
                                        // other empty card, its click handler does nothing.
                                        Column(
                                            modifier = Modifier
                                                .padding(end = 10.dp)
                                                .clickable {}
                                                .background(Color(0xFFF2F4F5), RoundedCornerShape(8.dp))
                                                .clip(RoundedCornerShape(10.dp)),
                                        ) {
                                            Row(
                                                verticalAlignment = Alignment.CenterVertically,
                                            ) {
                                                // This icon and the grey heading mirror the empty
                                                // responded card, but use the close drawable instead
                                                // of a check.
                                                Image(
                                                    painterResource(R.drawable.ic_close_dark_manager),
                                                    "weekly_respond_logo",
                                                    modifier = Modifier.padding(
                                                        start = 14.dp, top = 14.dp, end = 6.dp
                                                    ),
                                                )
                                                Text(
                                                    "Not responded",
                                                    modifier = Modifier.padding(top = 13.dp, end = 38.dp),
                                                    style = TextStyle(
                                                        color = Color(0xFF979C9E),
                                                        fontSize = 14.sp,
                                                        fontWeight = FontWeight.Medium,
                                                        fontFamily = FontFamily(Font(R.font.inter_medium)),
                                                    ),
                                                )
                                            }
                                            // When no direct report has any entry at all, both
                                            // lists are empty, so this text is shown next to "No
                                            // one responded." for the same session.
                                            Text(
                                                "Everyone responded",
                                                modifier = Modifier.padding(
                                                    start = 14.dp, top = 14.dp, end = 38.dp, bottom = 20.dp
                                                ),
                                                style = TextStyle(
                                                    color = Color(0xFF979C9E),
                                                    fontSize = 14.sp,
                                                    fontWeight = FontWeight.Medium,
                                                    fontFamily = FontFamily(Font(R.font.inter_medium)),
                                                ),
                                            )
                                        }
                                    } else {
                                        // Tapping this card calls onBack as well, the same action
                                        // as the non-empty responded card.
                                        Column(
                                            modifier = Modifier
                                                .padding(end = 10.dp)
                                                .clickable { onBack() }
                                                .background(Color(0xFFF2F4F5), RoundedCornerShape(8.dp))
                                                .clip(RoundedCornerShape(10.dp)),
                                        ) {
                                            Row(
                                                verticalAlignment = Alignment.CenterVertically,
                                            ) {
                                                Image(
                                                    painterResource(R.drawable.ic_close_manager),
                                                    "weekly_respond_logo",
                                                    modifier = Modifier.padding(
                                                        start = 14.dp, top = 14.dp, end = 10.dp
                                                    ),
                                                )
                                                Text(
                                                    "Not Responded",
                                                    modifier = Modifier.padding(top = 14.dp, end = 26.dp),
                                                    style = TextStyle(
                                                        color = PrimaryTextColor,
                                                        fontSize = 14.sp,
                                                        fontWeight = FontWeight.Medium,
                                                        fontFamily = FontFamily(Font(R.font.inter_medium)),
                                                    ),
                                                )
                                            }
                                            // Same overlapping -10dp layout and padding as the
                                            // responded avatar row.
                                            LazyRow(
                                                modifier = Modifier.padding(
                                                    start = 12.dp, top = 8.dp, end = 10.dp, bottom = 10.dp
                                                ),
                                                horizontalArrangement = Arrangement.spacedBy((-10).dp),
                                            ) {
                                                // false is passed for every avatar here, because no
                                                // member in notResponded has a shortName in
                                                // respondedNames.
                                                items(notResponded) { member ->
                                                    MemberAvatar(
                                                        member,
                                                        false,
                                                        mainViewModel,
                                                        navController,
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
