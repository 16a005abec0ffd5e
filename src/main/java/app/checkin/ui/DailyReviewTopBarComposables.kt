package app.checkin.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * An empty RowScope lambda still fits a slot that requires row content.
 */
object DailyReviewTopBarComposables {
    // The top bar shows no actions.
    val topBar: @Composable RowScope.() -> Unit = {}
}
