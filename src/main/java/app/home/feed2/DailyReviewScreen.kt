/*
 * Renders a daily-review card: a title row with a Running or Closed badge, a line giving today's
 * date and the current time in the profile's time zone, and, only when the review is ready, a
 * prompt and a button that opens the daily review screen. The only input that changes what is
 * shown is the status string of DailyReviewState's dailyReview. It is compared against
 * DailyReviewStatus.READY.name, and that one test drives the badge colours, the badge label and
 * whether the call to action appears. The nav controller is used only inside the button's click
 * handler.
 */
package app.home.feed2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.feed3.DateUtils
import app.model.DailyReview
import app.postdetail.MarkdownText
import app.home.ui.Screen
import api.model.DailyReviewStatus
import app.theme.BodyText
import app.theme.ClosedAccent
import app.theme.ClosedBackground
import app.theme.RunningBackground
import app.theme.RunningBorder
import app.theme.RunningText
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.home.profile.ProfileViewModel
import dailyreview.DailyReviewState
import java.util.Calendar

/**
 * A null dailyReview gives a null status, so the card then shows the Closed badge and no button.
 */
@Composable
fun DailyReviewCard(
    dailyReviewState: DailyReviewState,
    profileViewModel: ProfileViewModel,
    mainNavController: NavHostController,
) {
    // With no keys, remember keeps this string across recompositions, so the day shown does not
    // change if midnight passes or the profile time zone changes while the card stays composed.
    // The pattern gives the weekday name, the full month name and a two-digit day.
    val today = remember {
        DateUtils.formatInTimeZone(
            DateUtils.startOfToday(),
            profileViewModel.timeZone,
            "EEEE, MMMM dd",
        )
    }
    // The time is not remembered, so it is worked out again on every recomposition. It changes
    // only when something else makes the card recompose; nothing here makes it tick on its own.
    val currentTime =
        DateUtils.formatTime(Calendar.getInstance().time, profileViewModel.timeZone)

    // DailyReview is nullable, so every later use of its status goes through the safe call below.
    val dailyReview: DailyReview? = dailyReviewState.dailyReview
    val status = dailyReview?.status
    // The status is held as a string, so readiness is a match on the enum constant's name. Null or
    // any other value counts as not ready.
    val isReady = status == DailyReviewStatus.READY.name

    Column(
        modifier =
        Modifier
            .fillMaxWidth()
            .background(Color.Blue),
    ) {
        // The title gets weight 1f, so it takes the free width and pushes the badge to the end of
        // the row.
        Row(
            modifier =
            Modifier
                .padding(start = 12.dp, top = 15.dp, end = 12.dp, bottom = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "⏰ Daily Review",
                Modifier.weight(1f),
                style = MaterialTheme.typography.h6.copy(
                    color = Color(0xFF111827),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily(Font(R.font.inter_bold)),
                ),
            )

            // status badge
            Box(
                modifier =
                Modifier
                    .border(
                        1.dp,
                        if (isReady) RunningBorder else ClosedAccent,
                        RoundedCornerShape(5.dp),
                    )
                    .background(if (isReady) RunningBackground else ClosedBackground),
                contentAlignment = Alignment.Center,
            ) {
                // This uses the same READY-name test as isReady, so the badge label always agrees
                // with the border and background picked above. Null falls into the else branch.
                when (status) {
                    DailyReviewStatus.READY.name ->
                    {
                        Text(
                            text = "Running",
                            Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
                            style = TextStyle(
                                color = RunningText,
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = FontFamily(Font(R.font.inter_regular)),
                            ),
                        )
                    }
                    else ->
                    {
                        Text(
                            text = "Closed",
                            Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
                            style = TextStyle(
                                color = ClosedAccent,
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = FontFamily(Font(R.font.inter_regular)),
                            ),
                        )
                    }
                }
            }
        }
        Column(
            modifier =
            Modifier
                .padding(horizontal = 16.dp),
        ) {
            // This joins the remembered date with the time that is computed on each pass.
            Text(
                text = "$today at $currentTime local time.",
                style = TextStyle(
                    color = BodyText,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily(Font(R.font.inter_regular)),
                ),
            )

            Spacer(modifier = Modifier.height(12.dp))
            // This when has only a READY branch, so for any other status nothing is drawn between
            // the two spacers.
            when (status) {
                DailyReviewStatus.READY.name ->
                    {
                        MarkdownText(
                            "Looks like you haven't responded to the check-in yet. Just click on the “Respond to check-in” button to get started!",
                            textAlign = TextAlign.Justify,
                            style = TextStyle(
                                color = BodyText,
                                fontWeight = FontWeight.Normal,
                                fontFamily = FontFamily(Font(R.font.inter_regular)),
                            ),
                            fontSize = 14.sp,
                        )
                        // A click pushes Screen.DailyReviewRoute.route onto the main nav
                        // controller. Setting elevation to null draws the button without a shadow.
                        Button(
                            onClick = {
                                mainNavController.navigate(Screen.DailyReviewRoute.route)
                            },
                            modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(top = 12.dp, bottom = 10.dp)
                                .heightIn(min = 50.dp),
                            elevation = null,
                            shape = RoundedCornerShape(8.dp),
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = Color(0xFFFFD12D),
                                contentColor = Color.Black,
                            ),
                        ) {
                            Text("Respond to check-in")
                        }
                    }
            }
            // This bottom spacer is outside the when, so the card keeps its bottom padding even
            // when no button is shown.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
