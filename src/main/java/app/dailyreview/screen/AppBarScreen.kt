/*
 * Draws a top bar with a back button, a centred title and caller-supplied actions, and a rounded
 * progress bar beneath it whose fill animates toward the given fraction. The top-level showAppBar
 * does all the drawing. DailyReviewTopBar, AppBarScreen and AppBarScreen.showAppBar only forward
 * their arguments to it under other names, so a change to the bar is made once.
 */
package app.dailyreview.screen

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.postdetail.CenterTopBar
import app.theme.ProgressTrackColor
import com.fenrenex.identifi.android.R

@Composable
fun showAppBar(
    title: String,
    elevation: Float,
    onBack: () -> Unit,
    actions: @Composable RowScope.() -> Unit,
) {
    // Starts at the target on first composition. After that, each new target eases linearly over
    // 500 ms, so going from 0.25 to 0.5 fills another quarter of the track in half a second.
    val animatedElevation by animateFloatAsState(
        targetValue = elevation,
        animationSpec = tween(durationMillis = 500, easing = LinearEasing)
    )
    // The fixed 1 dp shadow covers the bar and the progress indicator together. It does not follow
    // the elevation parameter.
    Column(Modifier.shadow(1.dp)) {
        // The back button calls onBack directly, and the actions lambda goes to the bar unchanged.
        CenterTopBar(
            navigationIcon = {
                IconButton(onClick = onBack) {
                    // The contentDescription string is what accessibility services announce for
                    // the button.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_left),
                        contentDescription = "arrowBack"
                    )
                }
            },
            title = {
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontFamily = FontFamily(Font(R.font.inter_regular))
                    )
                )
            },
            actions = actions,
        )
        // Animated progress shown below the top bar
        LinearProgressIndicator(
            progress = animatedElevation,
            modifier = Modifier.padding(16.dp).clip(RoundedCornerShape(30.dp)).fillMaxWidth(),
            color = MaterialTheme.colors.primary,
            backgroundColor = ProgressTrackColor,
        )

    }
}

/** The review steps' top bar: a title, a back button, actions and the progress bar. */
@Composable
fun DailyReviewTopBar(
    title: String,
    progress: Float,
    onBack: () -> Unit,
    actions: @Composable RowScope.() -> Unit,
) = showAppBar(title, progress, onBack, actions)

/** The same top bar, under the name the check-in steps call it by. */
@Composable
fun AppBarScreen(
    title: String,
    progress: Float,
    onBack: () -> Unit,
    actions: @Composable RowScope.() -> Unit,
) = showAppBar(title, progress, onBack, actions)

/** The same top bar for the weekly review, with its parameter names. */
object AppBarScreen {
    // The fully qualified name is needed here. Unqualified, showAppBar would resolve to this
    // member and call itself forever.
    @Composable
    fun showAppBar(
        title: String,
        progressBarHeight: Float,
        onMenuClick: () -> Unit,
        actions: @Composable RowScope.() -> Unit,
    ) = app.dailyreview.screen.showAppBar(title, progressBarHeight, onMenuClick, actions)
}
