// Stand-in for de.charlex.compose:revealswipe (not served here): RevealSwipe and RevealDirection,
// only the parameters the app passes. A row that slides sideways to uncover hidden content behind
// it; a click on the uncovered content calls its callback and slides the row back.
package de.charlex.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

enum class RevealDirection { StartToEnd, EndToStart }

@Composable
fun RevealSwipe(
    modifier: Modifier = Modifier,
    enableSwipe: Boolean = true,
    onBackgroundStartClick: () -> Unit = {},
    onBackgroundEndClick: () -> Unit = {},
    maxRevealDp: Dp = 75.dp,
    directions: Set<RevealDirection> = setOf(RevealDirection.StartToEnd, RevealDirection.EndToStart),
    shape: Shape = MaterialTheme.shapes.medium,
    hiddenContentEnd: @Composable RowScope.() -> Unit = {},
    hiddenContentStart: @Composable RowScope.() -> Unit = {},
    content: @Composable (Shape) -> Unit,
) {
    val maxRevealPx = with(LocalDensity.current) { maxRevealDp.toPx() }
    val offset = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()
    val min = if (RevealDirection.EndToStart in directions) -maxRevealPx else 0f
    val max = if (RevealDirection.StartToEnd in directions) maxRevealPx else 0f
    fun close() = scope.launch { offset.animateTo(0f) }
    Box(modifier = modifier) {
        // The slots behind the row are drawn on no background here, whereas the library's
        // RevealSwipe puts each side on a card coloured by backgroundCardStartColor or
        // backgroundCardEndColor.
        Row(
            modifier = Modifier.matchParentSize(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                modifier = Modifier.width(maxRevealDp).fillMaxHeight()
                    .clickable { onBackgroundStartClick(); close() },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
                content = if (RevealDirection.StartToEnd in directions) hiddenContentStart else ({}),
            )
            Row(
                modifier = Modifier.width(maxRevealDp).fillMaxHeight()
                    .clickable { onBackgroundEndClick(); close() },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
                content = if (RevealDirection.EndToStart in directions) hiddenContentEnd else ({}),
            )
        }
        // A tap on this sliding row does nothing here, so an open row stays open until it is
        // dragged back or a slot is tapped; the library's RevealSwipe slides an open row back on a
        // content tap by default (closeOnContentClick).
        Box(
            modifier = Modifier
                .offset { IntOffset(offset.value.roundToInt(), 0) }
                .draggable(
                    enabled = enableSwipe,
                    orientation = Orientation.Horizontal,
                    state = rememberDraggableState { delta ->
                        scope.launch { offset.snapTo((offset.value + delta).coerceIn(min, max)) }
                    },
                    onDragStopped = {
                        val target = when {
                            offset.value <= min / 2 && min < 0f -> min
                            offset.value >= max / 2 && max > 0f -> max
                            else -> 0f
                        }
                        offset.animateTo(target)
                    },
                ),
        ) {
            content(shape)
        }
    }
}
