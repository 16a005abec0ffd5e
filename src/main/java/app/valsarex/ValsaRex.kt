/*
 * Renders the company mood section and steers navigation into the daily review flow. It collects
 * two state streams: the mood state, which drives what is drawn, and the daily review UI state,
 * which drives navigation. While the review state's navigate flag is set, a one-shot effect picks
 * a root route from the review status and then calls clearPost. The body shows a spinner while
 * loading, or an empty prompt whose button calls openDailyReview, or a mood label, a share caption
 * and a row of coloured bars sized by each metric's percentage. ValsaRexSection only forwards its
 * arguments to ValsaRex.
 */
package app.valsarex

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.home.ui.Route
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.daily_review.DailyReviewViewModel
import com.fenrenex.identifi.android.presentation.daily_review.mood.MoodViewModel
import api.model.DailyReviewStatus
import ki.AppColors
import kotlin.math.roundToInt
import app.postdetail.LocalRootNavController
import app.feed3.MoodStyles

@Composable
fun ValsaRex(
    modifier: Modifier = Modifier,
    moodViewModel: MoodViewModel,
    dailyReviewViewModel: DailyReviewViewModel
) {
    // Navigation goes through the root controller from the composition local, so the routes below
    // resolve against the root graph.
    val rootNavHost = LocalRootNavController.current
    val moodState by moodViewModel.stateFlow.collectAsState()
    // Despite its name, this holds the daily review UI state; only its navigateToDailyReview flag
    // and dailyReview are read here.
    val moodUIState by dailyReviewViewModel.uiState.collectAsState()


    // The effect is keyed on Unit, so it runs once each time this branch enters composition, not
    // on every recomposition while the flag stays true.
    if (moodUIState.navigateToDailyReview) {
        LaunchedEffect(Unit) {
            // The status is compared with enum names as strings. Only READY leads to
            // DailyReviewRoute. CLOSED, COMPLETED, any other string, and a null status when
            // dailyReview is null all lead to PreviousMoodRoute.
            val status = moodUIState.dailyReview?.status
            if (status == DailyReviewStatus.CLOSED.name) {
                rootNavHost.navigate(Route.PreviousMoodRoute.route)
            }
            else if (status == DailyReviewStatus.COMPLETED.name) {
                rootNavHost.navigate(Route.PreviousMoodRoute.route)
            }
            else if (status == DailyReviewStatus.READY.name) {
                rootNavHost.navigate(Route.DailyReviewRoute.route)
            }
            else {
                rootNavHost.navigate(Route.PreviousMoodRoute.route)
            }

            // clearPost runs in the same coroutine, after the navigate call has returned.
            dailyReviewViewModel.clearPost()
        }

    }

    // This outer column uses a fresh Modifier; the caller's modifier parameter is applied only to
    // the populated column further down.
    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Loading is checked first, so an empty metric list shows the empty prompt only after
        // loading has finished.
        if(moodState.isLoading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        }
        else if (moodState.moodMetrics.isEmpty()) {
            // The empty state is chosen when moodMetrics has no entries, regardless of the review
            // status.
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    "No submission yet"
                )
                Box(
                    modifier = Modifier,
                    contentAlignment = Alignment.Center
                ){
                    Image(
                        painter = painterResource(R.drawable.ic_empty_fly),
                        contentDescription = "check",
                        modifier = Modifier.align(Alignment.CenterEnd)

                    )
                }
                // The button only calls openDailyReview; any screen change comes from the navigate
                // flag handled by the effect above.
                Button(
                    onClick = {
                        dailyReviewViewModel.openDailyReview()
                    },
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = MaterialTheme.colors.primary,
                        contentColor = AppColors.onButton()
                    ),
                    content = {
                        Text(
                            text = "Submit mood",
                            style = MaterialTheme.typography.body1
                        )
                    }
                )
            }

        }
        else {
            Column(
                modifier = modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // When highestMood is null, colour 0 is passed to moodLabel.
                Text(
                    text = MoodStyles.moodLabel(moodState.highestMood?.color ?: 0),
                    style = MaterialTheme.typography.h6.copy(
                        fontFamily = FontFamily(Font(com.fenrenex.identifi.android.R.font.inter_semibold)),
                    )
                )
                // The percentage is rounded with roundToInt, which rounds halves upward, so 42.5
                // becomes 43 and a missing highestMood shows 0.
                Text(
                    text = "Submitted by ${(moodState.highestMood?.percentage ?: 0.0).roundToInt()}% of people in the company",
                    color = AppColors.secondaryText(),
                    style = MaterialTheme.typography.caption.copy(
                        fontFamily = FontFamily(Font(com.fenrenex.identifi.android.R.font.inter_semibold)),
                    )
                )
                // maxWidth is the width available to the row, so each bar can take its share of
                // that width.
                BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
                val barsWidth = maxWidth
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    moodState.moodMetrics.forEachIndexed{ index, moodMetric ->
                        val lastIndex = moodState.moodMetrics.size - 1
                        // The ends of the bar row are rounded. A single metric is rounded on both
                        // sides. With three metrics, index 0 gets the left corners, index 2 the
                        // right corners and index 1 stays square.
                        val shape = if (lastIndex == 0) {
                            // if there is only one item
                            RoundedCornerShape(topStart = 30.dp, bottomStart = 30.dp, topEnd = 30.dp, bottomEnd = 30.dp)
                        } else if (index == lastIndex) {
                            // if this is the last item
                            RoundedCornerShape(topEnd = 30.dp, bottomEnd = 30.dp)
                        } else if (index == 0) {
                            // if this is the first item
                            RoundedCornerShape(topStart = 30.dp, bottomStart = 30.dp)
                        } else {
                            RoundedCornerShape(0.dp)
                        }
                        // Each width is barsWidth times percentage over 100. For example, 360dp at
                        // 25 percent gives 90dp. Because clip comes before background in the
                        // chain, the colour is drawn inside the rounded shape.
                        Box(
                            modifier = Modifier
                                .clip(shape)
                                .width(barsWidth * (moodMetric.percentage / 100).toFloat())
                                .height(25.dp)
                                .background(MoodStyles.moodColor(moodMetric.color)),
                            contentAlignment = Alignment.Center
                        ) {
                            // The icon for each bar comes from moodIconOrEmpty with the metric's
                            // colour and is centred in the bar.
                            Image(
                                painter = painterResource(MoodStyles.moodIconOrEmpty(moodMetric.color)),
                                contentDescription = "arrowBack",
                            )
                        }
                    }
                }
                }
            }
        }
    }
}

/** The company mood section (today's mood bars and the daily review button), as the popup calls it. */
@Composable
fun ValsaRexSection(
    modifier: Modifier = Modifier,
    moodViewModel: MoodViewModel,
    dailyReviewViewModel: DailyReviewViewModel,
) = ValsaRex(modifier, moodViewModel, dailyReviewViewModel)
