/*
 * Renders one weekly-review answer as a grey question caption above an animated text box holding
 * the answer. The box shows the answer text with HTML stripped out. It reports focus through
 * CheckInFocusListener and sends each edit to the view model through CheckInSubmitListener. The
 * private adapter below merges its two modifiers with then before calling the shared field, and
 * CheckInAnswerRow only delegates to WeltaDexField.
 */
package app.checkin.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel
import app.model.CheckInAnswer
import app.postdetail.BasicTextField
import app.feed3.HtmlStripper

/**
 * The box shows whatever checkInAnswer.answerText holds on each recomposition, not a local copy.
 * Typed changes therefore reach the screen only after the view model path supplies a new
 * checkInAnswer.
 */
@Composable
fun WeltaDexField(
    weltaDexViewModel: WeltaDexViewModel,
    checkInAnswer: CheckInAnswer,
    onFocus: (String) -> Unit,
) {
    // This state is remembered across recompositions and starts true, so the answer box is visible
    // on first display.
    val isExpanded = remember { mutableStateOf(true) }
    // Density is read here because the enter offset lambda has to turn 40dp into pixels, and that
    // conversion needs the current screen density.
    val density = LocalDensity.current

    // The question caption sits outside AnimatedVisibility, so it stays on screen while the answer
    // box collapses or expands.
    Text(
        text = checkInAnswer.answerQuestion,
        modifier = Modifier.padding(horizontal = 6.dp),
        style = TextStyle(
            color = Color(0xFF979C9E),
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontFamily(Font(R.font.inter_semibold)),
        ),
    )
    // Enter and exit each combine three transitions with +, so the slide, the size change and the
    // fade run together rather than one after another.
    AnimatedVisibility(
        visible = isExpanded.value,
        // Slides in from 40dp above its resting position
        enter = slideInVertically(initialOffsetY = { with(density) { -40.dp.roundToPx() } }) +
            expandVertically(expandFrom = Alignment.Top) +
            fadeIn(initialAlpha = 0.3f),
        exit = slideOutVertically() + shrinkVertically() + fadeOut(),
    ) {
        Column {
            // answerText!! throws if the answer has no text, so callers must pass answers whose
            // answerText is set. The box is fixed at 100dp high, while maxLines limits the visible
            // text to five lines.
            BasicTextField(
                modifier = Modifier.fillMaxWidth().height(100.dp)
                    .onFocusChanged(CheckInFocusListener(onFocus, checkInAnswer)),
                text = HtmlStripper.stripHtml(checkInAnswer.answerText!!),
                onValueChange = CheckInSubmitListener(weltaDexViewModel, checkInAnswer),
                maxLines = 5,
                singleLine = false,
                backgroundColor = Color.White,
                textFieldModifier = Modifier.fillMaxWidth(),
                textStyle = MaterialTheme.typography.body1.copy(
                    color = Color(0xFF090A0A),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily(Font(R.font.inter_regular)),
                ),
            )
        }
    }
}

/** The shared text field (app.postdetail.BasicTextField) under the names the answer field uses. */
@Composable
private fun BasicTextField(
    modifier: Modifier = Modifier,
    text: String,
    onValueChange: (String) -> Unit,
    maxLines: Int,
    singleLine: Boolean,
    backgroundColor: Color,
    textFieldModifier: Modifier = Modifier,
    textStyle: TextStyle,
) = app.postdetail.BasicTextField(
    value = text,
    onValueChange = onValueChange,
    modifier = modifier.then(textFieldModifier),
    singleLine = singleLine,
    maxLines = maxLines,
    backgroundColor = backgroundColor,
    textStyle = textStyle,
)

/** One open answer of the weekly review in the edit dialog: [WeltaDexField]. */
@Composable
internal fun CheckInAnswerRow(
    weltaDexViewModel: WeltaDexViewModel,
    checkInAnswer: CheckInAnswer,
    onFocus: (String) -> Unit,
) = WeltaDexField(weltaDexViewModel, checkInAnswer, onFocus)
