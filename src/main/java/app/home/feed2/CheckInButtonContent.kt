package app.home.feed2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Shared content for the check-in button.
 */
internal object CheckInButtonContent {
    /**
     * Refers to the same lambda, so edits to CheckInButtons.instance show here too.
     */
    val respondToCheckInLabel: @Composable RowScope.() -> Unit = CheckInButtons.instance
}
