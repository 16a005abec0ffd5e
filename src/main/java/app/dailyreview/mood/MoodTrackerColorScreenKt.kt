/*
 * Builds the daily review mood step: a greeting and question, a large icon for the chosen mood, a
 * five-icon slider, a hint line and a Next button. MoodSlider keeps its own handle position and
 * selection, records where each icon lands on screen, and reports every tap or end-of-drag snap
 * through its callback. The screen wires that callback to the mood view model through
 * MoodSelectionHandler and reads selectedMood and sliderOffset back from the same view model, so
 * the label, large icon and button state follow whatever it holds. Next either advances the pager
 * through NextPageCoroutine or, on the last page, navigates to the check-ins route.
 */
package app.dailyreview.mood

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.toFontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.daily_review.DailyReviewViewModel
import com.fenrenex.identifi.android.presentation.daily_review.mood.MoodViewModel
import app.postdetail.DebouncedButton
import components.LocalAuthViewModel
import kotlinx.coroutines.launch
import navigation.Route
import app.feed3.MoodStyles
import theme.HintColor
import theme.LabelColor
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Draws five mood icons on a gradient track and, once the offset is positive, a larger draggable
 * handle showing the selected mood. The offset and selectedMood parameters only seed remembered
 * state on first composition; after that the slider tracks its own position and pushes changes out
 * through onSelectedItem.
 */
@Composable
fun MoodSlider(
    offset: Float,
    selectedMood: Int,
    onSelectedItem: (Int, Float) -> Unit,
) {
    // Target x position of the handle in pixels, compared directly against boundsInRoot values;
    // drag deltas add to it and select overwrites it.
    var offsetX by remember { mutableStateOf(offset) }
    // Starts as true so that nothing snaps before the first drag has ended
    var isDragging by remember { mutableStateOf(true) }
    // The handle is drawn at this animated value, so every change to offsetX, including each drag
    // delta, retargets a 300 ms linear tween and the handle trails slightly behind the finger.
    val animatedOffsetX by animateFloatAsState(
        targetValue = offsetX,
        animationSpec = tween(durationMillis = 300, easing = LinearEasing)
    )

    val screenWidth = LocalConfiguration.current.screenWidthDp
    // Both sizes use the screen width read on first composition, e.g. a 360 dp wide screen gives
    // 43.2 dp track icons and a 79.2 dp handle icon.
    val iconSize by remember { derivedStateOf { (screenWidth * 0.12).dp } }
    val selectedIconSize by remember { derivedStateOf { (screenWidth * 0.22).dp } }

    // Root-space pixel bounds of icons one to five, filled by onGloballyPositioned after each
    // layout; until the first layout they stay zero-sized at the origin.
    var bounds1 by remember { mutableStateOf(Rect(Offset.Zero, Offset.Zero)) }
    var bounds2 by remember { mutableStateOf(Rect(Offset.Zero, Offset.Zero)) }
    var bounds3 by remember { mutableStateOf(Rect(Offset.Zero, Offset.Zero)) }
    var bounds4 by remember { mutableStateOf(Rect(Offset.Zero, Offset.Zero)) }
    var bounds5 by remember { mutableStateOf(Rect(Offset.Zero, Offset.Zero)) }
    // Mood index 1..5 drawn on the handle.
    var selected by remember { mutableStateOf(selectedMood) }
    // Pixels the handle sits left of an icon's left edge when snapped to it; it also widens the
    // span that nearestSide measures for each icon.
    val iconPadding = 50

    // Tells which end of an icon's span the position is closer to
    fun nearestSide(left: Float, right: Float, position: Float): String {
        // Ties count as RIGHT because the comparison is strict. Example: left 50, right 150,
        // position 90 gives 40 against 60, so LEFT.
        return if (abs(position - left) < abs(position - right)) "LEFT" else "RIGHT"
    }

    // Shared by icon taps and drag-end snaps: moves the handle, changes the icon it shows and
    // reports the same index and position to the caller.
    fun select(index: Int, position: Float) {
        offsetX = position
        selected = index
        onSelectedItem(index, offsetX)
    }

    // When a drag ends, snap the handle onto the first icon it is nearer to the left of
    LaunchedEffect(isDragging) {
        // The effect restarts on each change of isDragging, so it does nothing when a drag starts
        // and snaps once when the drag stops.
        if (!isDragging) {
            // Example with icon 1 laid out at 100..150 px: its test span is 50..150, so a handle
            // at 90 snaps to icon 1 at x 50, while one at 120 is nearer the right end and falls
            // through to icon 2's test.
            if (nearestSide(bounds1.left - iconPadding, bounds1.right, offsetX) == "LEFT") {
                select(1, bounds1.left - iconPadding)
            } else if (nearestSide(bounds2.left - iconPadding, bounds2.right, offsetX) == "LEFT") {
                select(2, bounds2.left - iconPadding)
            } else if (nearestSide(bounds3.left - iconPadding, bounds3.right, offsetX) == "LEFT") {
                select(3, bounds3.left - iconPadding)
            } else if (nearestSide(bounds4.left - iconPadding, bounds4.right, offsetX) == "LEFT") {
                select(4, bounds4.left - iconPadding)
            } else {
                nearestSide(bounds5.left - iconPadding, bounds5.right, offsetX) == "LEFT"
                // Any position not claimed by icons one to four, including positions past the last
                // icon, ends on icon five.
                select(5, bounds5.left - iconPadding)
            }
        }
    }

    // CenterStart places the handle at the Box's left edge before its offset applies, while the
    // Row of icons is centred within the Box.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
        // The track fades through the five mood colours at half opacity in slider order, behind
        // icons spaced 10 dp apart.
        Row(
            modifier = Modifier
                .align(Alignment.Center)
                .background(
                    brush = Brush.horizontalGradient(
                        listOf(
                            MoodStyles.color(1).copy(alpha = 0.5f),
                            MoodStyles.color(2).copy(alpha = 0.5f),
                            MoodStyles.color(3).copy(alpha = 0.5f),
                            MoodStyles.color(4).copy(alpha = 0.5f),
                            MoodStyles.color(5).copy(alpha = 0.5f),
                        )
                    ),
                    shape = RoundedCornerShape(30.dp)
                ),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Each icon refreshes its bounds after every layout pass and, when tapped, selects
            // itself with the handle placed iconPadding pixels to its left.
            Image(
                painter = painterResource(id = MoodStyles.painter(1)),
                contentDescription = "",
                modifier = Modifier
                    .size(iconSize)
                    .onGloballyPositioned { layoutCoordinates ->
                        bounds1 = layoutCoordinates.boundsInRoot()
                    }
                    .clickable { select(1, bounds1.left - iconPadding) }
            )
            Image(
                painter = painterResource(id = MoodStyles.painter(2)),
                contentDescription = "",
                modifier = Modifier
                    .size(iconSize)
                    .onGloballyPositioned { layoutCoordinates ->
                        bounds2 = layoutCoordinates.boundsInRoot()
                    }
                    .clickable { select(2, bounds2.left - iconPadding) }
            )
            Image(
                painter = painterResource(id = MoodStyles.painter(3)),
                contentDescription = "",
                modifier = Modifier
                    .size(iconSize)
                    .onGloballyPositioned { layoutCoordinates ->
                        bounds3 = layoutCoordinates.boundsInRoot()
                    }
                    .clickable { select(3, bounds3.left - iconPadding) }
            )
            Image(
                painter = painterResource(id = MoodStyles.painter(4)),
                contentDescription = "",
                modifier = Modifier
                    .size(iconSize)
                    .onGloballyPositioned { layoutCoordinates ->
                        bounds4 = layoutCoordinates.boundsInRoot()
                    }
                    .clickable { select(4, bounds4.left - iconPadding) }
            )
            Image(
                painter = painterResource(id = MoodStyles.painter(5)),
                contentDescription = "",
                modifier = Modifier
                    .size(iconSize)
                    .onGloballyPositioned { layoutCoordinates ->
                        bounds5 = layoutCoordinates.boundsInRoot()
                    }
                    .clickable { select(5, bounds5.left - iconPadding) }
            )
        }

        // The handle appears only once offsetX is positive, so a zero starting offset hides it
        // until an icon is tapped.
        if (offsetX > 0f) {
            // Drag deltas are horizontal pixels added straight to offsetX; the drag start and stop
            // callbacks toggle isDragging, which drives the snap effect above.
            Box(
                modifier = Modifier
                    .offset { IntOffset(animatedOffsetX.roundToInt(), 0) }
                    .draggable(
                        state = rememberDraggableState { delta -> offsetX += delta },
                        orientation = Orientation.Horizontal,
                        onDragStarted = { isDragging = true },
                        onDragStopped = { isDragging = false }
                    )
            ) {
                // Shows the icon of the current selection, not of the icon under the handle while
                // dragging.
                Image(
                    painter = painterResource(id = MoodStyles.painter(selected)),
                    contentDescription = "",
                    modifier = Modifier.size(selectedIconSize)
                )
            }
        }
    }
}

/**
 * Lays out the mood step and ties the slider and Next button to the two view models; the modifier
 * parameter reaches only the mood label text.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun MoodTrackerColorScreen(
    modifier: Modifier = Modifier,
    moodPagerState: PagerState,
    dailyReviewViewModel: DailyReviewViewModel,
    dailyReviewNavController: NavHostController,
    moodViewModel: MoodViewModel,
) {
    val scope = rememberCoroutineScope()
    val authViewModel = LocalAuthViewModel.current

    // With pageCount 3, pages 0 and 1 advance through NextPageCoroutine in the composition's
    // scope, while on page 2 the route changes to check-ins instead.
    val nextPage: () -> Unit = {
        if (moodPagerState.currentPage != moodPagerState.pageCount - 1) {
            scope.launch {
                NextPageCoroutine(dailyReviewViewModel, moodPagerState).run()
            }
        } else {
            // On the last page, leave the pager for the check-ins screen
            dailyReviewNavController.navigate(Route.CheckIns.route)
        }
    }

    // Text sizes scale with this width, e.g. 360 dp gives a 28.8 sp question and an 18 sp label.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp

    BoxWithConstraints {
        // Read here, since the nested layout scopes hide the BoxWithConstraints receiver.
        val maxWidth = this.maxWidth
        val maxHeight = this.maxHeight
        Column {
            // Takes the height the Next button leaves free and spreads greeting, icon, slider and
            // hint across it.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = 16.dp),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(text = "Good morning, ${authViewModel.user.name}! 👋")
                    Text(
                        text = "How are you\ndoing today?",
                        fontSize = (0.08 * screenWidthDp).sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = Font(R.font.inter_bold).toFontFamily(),
                        textAlign = TextAlign.Center
                    )

                    // A selectedMood of -1 means nothing is chosen yet; the label then shows a
                    // prompt and the Next button stays disabled.
                    val labelText = if (moodViewModel.selectedMood != -1) {
                        MoodStyles.label(moodViewModel.selectedMood)
                    } else {
                        "I'm feeling..."
                    }
                    Text(
                        text = labelText,
                        modifier = modifier,
                        color = LabelColor,
                        fontSize = (screenWidthDp * 0.05).sp,
                        fontFamily = Font(R.font.inter_bold).toFontFamily()
                    )
                }

                val iconModifier: Modifier
                val moodIcon: Painter
                if (moodViewModel.selectedMood == -1) {
                    iconModifier = Modifier
                        .width(maxWidth * 0.4f)
                        .height(maxHeight * 0.4f)
                    moodIcon = painterResource(id = MoodStyles.painter(moodViewModel.selectedMood))
                } else {
                    iconModifier = Modifier
                        .width(maxWidth * 0.4f)
                        .height(maxHeight * 0.4f)
                    moodIcon = painterResource(id = MoodStyles.painter(moodViewModel.selectedMood))
                }
                // The large icon takes 40% of the constraint box in each direction, e.g. 160 by
                // 240 dp in a 400 by 600 dp box.
                Image(painter = moodIcon, contentDescription = "mood icon", modifier = iconModifier)

                // The slider starts from the view model's offset and mood, and
                // MoodSelectionHandler passes each selection to selectMood; the label, icon and
                // button read selectedMood from that same view model.
                MoodSlider(
                    moodViewModel.sliderOffset,
                    moodViewModel.selectedMood,
                    MoodSelectionHandler(moodViewModel)
                )

                Text(
                    text = "Press then slide to select an emotion",
                    color = HintColor,
                    style = MaterialTheme.typography.caption.copy(
                        fontFamily = Font(R.font.inter_medium).toFontFamily()
                    )
                )
            }

            // Enabled only once a mood is chosen; SubmitMoodSemantics adds its content description
            // to the button.
            DebouncedButton(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .semantics(properties = SubmitMoodSemantics),
                backgroundColor = Color(0xFFFFD12D),
                contentColor = Color(0xFF090A0A),
                onClick = nextPage,
                enabled = moodViewModel.selectedMood != -1,
                content = { Text(text = "Next") },
            )
        }
    }
}
