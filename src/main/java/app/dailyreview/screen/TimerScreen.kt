/*
 * Shows the daily review countdown screen and routes away from it once the review's status is
 * known. TimerScreen asks the view model to check the review when the screen appears, then reacts
 * to the collected UI state: it navigates by status, shows a spinner while loading, or shows the
 * background, streak text, countdown and buttons. It works out the remaining time and a whole-hour
 * ratio from the review's startedAt and closesAt and passes them to Timer as starting values.
 * Timer keeps its own countdown state and lowers it in 100 ms steps. Each step feeds an animated
 * arc sweep, a dot position and a label of whole hours and minutes.
 */
package app.dailyreview.screen

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.presentation.daily_review.DailyReviewViewModel
import com.fenrenex.identifi.android.R
import app.home.ui.Route
import app.postdetail.DebouncedButton
import app.postdetail.LocalDailyReviewNavController
import app.postdetail.LocalRootNavController
import app.actionmode.SecondaryTextColor
import app.actionmode.StreakTextColor
import app.actionmode.TimerTrackColor
import api.model.DailyReviewStatus
import kotlinx.coroutines.delay
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * Draws a circular countdown of durationMillis: a full track ring, a progress arc, a dot on the
 * ring, and the remaining time in the center. timeLeft and progress are seeded once by remember
 * with no keys, so a new durationMillis passed on a later recomposition does not restart the
 * countdown.
 */
@Composable
fun Timer(
    durationMillis: Long,
    dotColor: Color,
    trackColor: Color,
    progressColor: Color,
    modifier: Modifier = Modifier,
    initialProgress: Float = 1.0f,
    strokeWidth: Dp = 10.dp,
) {
    // Stays empty until the first tick completes, so the label is blank for the first 100 ms and
    // stays blank if durationMillis is zero or negative.
    var timeText by remember { mutableStateOf("") }
    var timeLeft by remember { mutableStateOf(durationMillis) }
    var progress by remember { mutableStateOf(initialProgress) }

    // The target is scaled by both initialProgress and the ticking progress; for example
    // initialProgress 0.5 with progress 0.5 gives 360 * 0.5 * 0.5 = 90 degrees. Each change eases
    // over 300 ms, longer than the 100 ms tick, so the arc follows a moving target instead of
    // jumping.
    val sweep by animateFloatAsState(
        targetValue = 360 * initialProgress * progress,
        animationSpec = tween(
            durationMillis = 300
        )
    )

    var color by remember { mutableStateOf(Size.Zero) }

    // One tick per launch; changing timeLeft relaunches the effect
    LaunchedEffect(timeLeft) {
        // Ends the chain of relaunches once time is used up; with a fixed 100 ms step, a duration
        // that is not a multiple of 100 ends below zero, e.g. 250 goes 150, 50, -50 and then
        // stops.
        if (timeLeft <= 0) {
            return@LaunchedEffect
        }

        delay(100L)
        timeLeft -= 100L
        // Fraction of the original duration still left, e.g. 3,000 ms of 12,000 gives 0.25; it
        // drives both the sweep target and the dot angle.
        progress = timeLeft / durationMillis.toFloat()

        // Built from timeLeft. Example: 5,400,000 ms gives 90 % 60 = 30 and hours 1, so
        // "1:30".
        val seconds = ((timeLeft / (60 * 1000)) % 60)
        // Hours wrap at 24, so 25 hours left shows 1 as the hour part.
        val hours = ((timeLeft / (60 * 60 * 1000)) % 24)
        val secondsFormatted = "%02d".format(seconds)

        // For example 3,660,000 ms gives hours 1 and the padded value "01", so "1:01".
        timeText = "$hours:$secondsFormatted"
    }

    Box(
        modifier = modifier.size(100.dp * 2),
        contentAlignment = Alignment.Center
    ) {
        // The track is drawn first so the progress arc paints over it; both start at -90 degrees,
        // the top of the circle, and run clockwise.
        Canvas(modifier = modifier.size(100.dp * 2)) {
            drawArc(
                color = trackColor,
                startAngle = -90f,
                sweepAngle = 360f,
                useCenter = false,
                style = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Round)
            )

            drawArc(
                color = progressColor,
                startAngle = -90f,
                sweepAngle = sweep,
                useCenter = false,
                style = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Round)
            )

            val circleCenter = Offset(
                x = size.width / 2,
                y = size.height / 2f
            )
            // Dot position: angle in degrees mapped from progress, converted to radians
            val circleRadiusOffset = (size.width / 2) * cos((progress * 250f + 145f) * PI / 180)
            val circleYOffset = (size.width / 2) * sin((progress * 250f + 145f) * PI / 180)

            // A single point with a round cap renders as a filled circle three stroke widths
            // across, 30 dp with the default width.
            drawPoints(
                points = listOf(
                    Offset(
                        x = circleCenter.x + circleRadiusOffset.toFloat(),
                        y = circleCenter.y + circleYOffset.toFloat()
                    )
                ),
                pointMode = PointMode.Points,
                color = dotColor,
                strokeWidth = (strokeWidth * 3).toPx(),
                cap = StrokeCap.Round
            )
        }

        // Centered over the canvas by the enclosing Box's alignment.
        Column(
            modifier = Modifier.padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = timeText,
                fontSize = 44.sp,
                fontWeight = FontWeight.Bold,
            )

            Text(
                text = "Left to submit",
                color = SecondaryTextColor,
                fontFamily = FontFamily(Font(R.font.inter_regular))
            )
        }
    }
}

@Composable
fun TimerScreen(
    dailyReviewViewModel: DailyReviewViewModel,
) {
    val rootNavController = LocalRootNavController.current
    val dailyReviewNavController = LocalDailyReviewNavController.current
    // Collecting the state makes this composable recompose on every emission, which re-checks the
    // navigation flag and recomputes the remaining time below.
    val dailyReviewState = dailyReviewViewModel.uiState.collectAsState().value
    val counts = dailyReviewViewModel.counts

    // Keyed on Unit, so the check runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        dailyReviewViewModel.checkDailyReview()
    }

    if (dailyReviewState.navigateToDailyReview) {
        // A Unit key inside the if fires navigation once when navigateToDailyReview becomes true;
        // if the flag drops and returns, the branch leaves and re-enters composition and the
        // effect runs again.
        LaunchedEffect(key1 = Unit) {
            // Status is compared with enum names, so it is a string here; a null dailyReview or an
            // unlisted status takes the else branch, which routes the same as CLOSED and
            // COMPLETED.
            when (dailyReviewState.dailyReview?.status) {
                DailyReviewStatus.CLOSED.name, DailyReviewStatus.COMPLETED.name -> {
                    // Popping TimerRoute inclusively removes this screen from the back stack, so
                    // back does not return to the countdown.
                    rootNavController.navigate(Route.PreviousMoodRoute.route) {
                        popUpTo(Route.TimerRoute.route) {
                            inclusive = true
                        }
                    }
                }

                DailyReviewStatus.READY.name -> {
                    // Only the READY case uses the nested daily review controller; the other
                    // branches navigate on the root controller.
                    dailyReviewNavController.navigate(Route.DailyReviewScreenRoute.route) {
                        popUpTo(Route.TimerRoute.route) {
                            inclusive = true
                        }
                    }
                }

                else -> {
                    rootNavController.navigate(Route.PreviousMoodRoute.route) {
                        popUpTo(Route.TimerRoute.route) {
                            inclusive = true
                        }
                    }
                }
            }

            // Called after whichever navigation was requested.
            dailyReviewViewModel.clearPost()
        }
    }

    // While loading, the spinner replaces all other content.
    if (dailyReviewState.isLoading) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    } else {
        Box {
            Image(
                painter = painterResource(id = R.drawable.bg_timer),
                contentDescription = "",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )

            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Column(
                    modifier = Modifier
                        .padding(16.dp)
                        .padding(top = 50.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "Daily Review",
                        style = MaterialTheme.typography.h5.copy(
                            fontFamily = FontFamily(Font(R.font.inter_bold))
                        )
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    Text(
                        text = "You hit ${dailyReviewViewModel.streak}-day streak! \uD83C\uDF89",
                        style = MaterialTheme.typography.h6.copy(
                            color = StreakTextColor,
                            fontFamily = FontFamily(Font(R.font.inter_regular))
                        )
                    )
                }

                // The countdown is omitted entirely while dailyReview is null.
                dailyReviewState.dailyReview?.let { dailyReview ->
                    val now = Calendar.getInstance().time.time
                    val totalDuration = dailyReview.closesAt.time - dailyReview.startedAt.time
                    val elapsedDuration = now - dailyReview.startedAt.time
                    // Works out to closesAt minus now; it is negative once the review has closed.
                    val remainingDuration = totalDuration - elapsedDuration

                    val timeDiff = remainingDuration
                    val timePeriod = totalDuration

                    val timeDiffHour = TimeUnit.MILLISECONDS.toHours(timeDiff)
                    val timePeriodHour = TimeUnit.MILLISECONDS.toHours(timePeriod)

                    // toHours truncates, so the ratio uses whole hours: a 24 h window with 5 h 30
                    // m left gives 5 / 24 ≈ 0.208.
                    val ratioHour = timeDiffHour / timePeriodHour.toDouble()

                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        // Timer uses only the remainingDuration from its first composition for its
                        // countdown, while the ratio from each recomposition keeps scaling its
                        // sweep.
                        Timer(
                            durationMillis = remainingDuration,
                            dotColor = Color.White,
                            trackColor = TimerTrackColor,
                            progressColor = MaterialTheme.colors.primary,
                            initialProgress = ratioHour.toFloat()
                        )
                    }
                }

                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "$counts people already submitted",
                        fontSize = 14.sp,
                        fontFamily = FontFamily(Font(R.font.inter_medium))
                    )

                    // Tagged through semantics so UI tests can find it; the click calls the view
                    // model's throttle.
                    DebouncedButton(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                            .fillMaxWidth()
                            .semantics {
                                testTag = "start_daily_review"
                            },
                        backgroundColor = Color(0xFFFFD12D),
                        contentColor = Color(0xFF090A0A),
                        onClick = { dailyReviewViewModel.throttle() }
                    ) {
                        Text(text = "Start")
                    }

                    // Pops the root back stack rather than navigating to a named route.
                    TextButton(
                        onClick = {
                            rootNavController.popBackStack()
                        },
                        modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.textButtonColors(contentColor = Color(0xFF090A0A))
                    ) {
                        Text(text = "Review")
                    }
                }
            }
        }
    }
}
