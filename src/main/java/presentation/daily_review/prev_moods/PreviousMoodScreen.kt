/*
 * Builds a screen that shows a banner image under a rounded bottom sheet. The sheet holds the
 * daily review streak, a status message, a row of past mood entries and a button to the dashboard.
 * Mood history comes from MoodViewModel and review state from DailyReviewViewModel, both collected
 * as state, so the UI recomposes whenever either model emits. On entry the screen asks the review
 * model to load the streak and check the review. The review status then sets the message. The
 * button goes to the home route with the daily review tab and clears the back stack first.
 */
package presentation.daily_review.prev_moods

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavOptionsBuilder
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.daily_review.DailyReviewViewModel
import com.fenrenex.identifi.android.presentation.daily_review.mood.MoodViewModel
import app.home.ui.NavTab.DailyReviewNavTab
import app.home.ui.Route.HomeRoute
import app.postdetail.LocalRootNavController
import app.postdetail.DebouncedButton
import app.feed3.DateUtils
import app.feed3.MoodStyles
import app.model.MoodEntry
import api.model.DailyReviewStatus

/**
 * Shows one mood entry as a 40dp icon, chosen by the entry's color, above its creation time
 * formatted with the pattern "EEE".
 */
@Composable
fun MoodEntryRow(modifier: Modifier = Modifier, moodEntry: MoodEntry) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Image(
                    painter = painterResource(MoodStyles.moodIconOrEmpty(moodEntry.color)),
                    contentDescription = "",
                    modifier = Modifier.size(40.dp)
                )
                Text(text = DateUtils.format2(moodEntry.createdAt, "EEE"))
        }
}

@Composable
fun PreviousMoodScreen(
    modifier: Modifier = Modifier,
    model: MoodViewModel = hiltViewModel(),
    dailyReviewModel: DailyReviewViewModel = hiltViewModel()
) {
    // Collected state, so a new mood history from the model redraws the entry row below.
    val history by model.stateFlow.collectAsState()
    // Height in dp that sizes both layers. On an 800dp screen the banner is 480dp tall and the
    // sheet 400dp. The sheet is drawn later, so it covers the banner's lower 80dp.
    val screenHeight = LocalConfiguration.current.screenHeightDp
    val navController = LocalRootNavController.current
    // Starts empty and is filled by the status effect below, so the first frame can show no
    // message.
    var message by remember { mutableStateOf("") }
    val dailyReviewState by dailyReviewModel.uiState.collectAsState()
    // Back pops the root navigation stack, not a nested one.
    BackHandler {
        navController.popBackStack()
    }

    // Keyed on Unit, so it runs once each time the screen enters composition. It loads the streak
    // before checking the review.
    LaunchedEffect(Unit) {
        dailyReviewModel.loadDailyReviewStreak()
        dailyReviewModel.checkDailyReview()
    }

    // Keyed on the status, so the message is recomputed whenever the status changes. The status is
    // compared with enum names, which means it is held as a string. A null review or status, as
    // before the check returns, falls to the last branch and shows the not-in-session text.
    LaunchedEffect(dailyReviewState.dailyReview?.status) {
        message = if (dailyReviewState.dailyReview?.status == DailyReviewStatus.CLOSED.name) {
            "Daily Review is closed"
        } else if (dailyReviewState.dailyReview?.status == DailyReviewStatus.COMPLETED.name) {
            "You have completed Daily Review"
        } else {
            "Daily Review is not yet in session"
        }
    }

    // Children of a Box stack in order, so the sheet declared after the banner is drawn over it.
    Box(Modifier.fillMaxSize()) {

            Image(
                painter = painterResource(R.drawable.bg_prev_moods),
                contentDescription = "banner",
                modifier = Modifier.fillMaxWidth().height((screenHeight * 0.60).dp),
                contentScale = ContentScale.Crop
            )

            // Bottom sheet with rounded top corners covering the lower half of the screen
            Box(
                Modifier
                    .align(Alignment.BottomCenter)
                    .height((screenHeight / 2).dp)
                    .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                    .background(MaterialTheme.colors.background)
            ) {
                Column(
                    Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.SpaceBetween
                ) {
                    // SpaceBetween pins this spacer to the top and the button to the bottom, and
                    // spreads the text block and mood row between them.
                    Spacer(modifier = Modifier.height(20.dp))

                    Column(
                        Modifier
                            .fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The count is read by calling getStreak() directly during composition,
                        // not from the collected uiState.
                        Text(
                            "${dailyReviewModel.getStreak()} day streak! \ud83c\udf89",
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.h6.copy(
                                fontFamily = FontFamily(Font(R.font.inter_regular))
                            )
                        )
                        Spacer(modifier = Modifier.height(10.dp))
                        Text(message)

                    }

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceEvenly
                    ) {
                        // Adds one evenly spaced column per entry in list order. An empty list
                        // leaves the row blank.
                        history.moodEntries.forEach { value ->
                            MoodEntryRow(moodEntry = value)
                        }
                    }

                    // The target path carries the daily review tab in its route query parameter.
                    // The testTag gives UI tests a handle on the button.
                    DebouncedButton(
                        onClick = {
                            navController.navigate(
                                "${HomeRoute.buildPath()}?route=${DailyReviewNavTab.buildPath()}",
                                navigateOptions
                            )
                        },
                        modifier = Modifier
                            .padding(16.dp)
                            .fillMaxWidth()
                            .semantics { testTag = "proceed_to_dashboard" }) {
                        Text("Proceed to Dashboard")
                    }
                }
            }
    }
}

// Clear the whole back stack before navigating to the dashboard
private val navigateOptions: NavOptionsBuilder.() -> Unit = {
    popUpTo(0)
}
