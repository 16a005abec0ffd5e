package app.notifications.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Indicator for a tab row that draws nothing: an empty Box.
 */
object TabIndicatorHost {

    /**
     * The tab positions are ignored, so no selected-tab underline is drawn.
     */
    val tabIndicator: @Composable (tabPositions: List<TabPosition>) -> Unit = { _ ->
        Box(Modifier) {}
    }
}
