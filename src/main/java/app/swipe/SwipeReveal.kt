package app.swipe

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import de.charlex.compose.RevealDirection
import de.charlex.compose.RevealSwipe

/** The directions a row can be swiped to uncover its hidden content. */
typealias SwipeDirection = RevealDirection

/** A row that slides sideways to uncover [hiddenContentEnd] / [hiddenContentStart] (RevealSwipe). */
@Composable
fun SwipeRevealLayoutForWatchOS(
    modifier: Modifier = Modifier,
    onBackgroundStartClick: () -> Unit = {},
    onBackgroundEndClick: () -> Unit = {},
    directions: Set<SwipeDirection> = setOf(SwipeDirection.StartToEnd, SwipeDirection.EndToStart),
    hiddenContentEnd: @Composable RowScope.() -> Unit = {},
    hiddenContentStart: @Composable RowScope.() -> Unit = {},
    content: @Composable (Shape) -> Unit,
) = RevealSwipe(
    modifier = modifier,
    onBackgroundStartClick = onBackgroundStartClick,
    onBackgroundEndClick = onBackgroundEndClick,
    directions = directions,
    hiddenContentEnd = hiddenContentEnd,
    hiddenContentStart = hiddenContentStart,
    content = content,
)
