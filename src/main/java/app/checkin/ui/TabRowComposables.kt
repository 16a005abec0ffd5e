package app.checkin.ui

import androidx.compose.runtime.Composable
import androidx.compose.material.TabPosition

/**
 * Composable lambdas that take the tab positions, used as tab indicators.
 */
object TabRowComposables {
    /**
     * Each lambda forwards to its own layout object, and all three currently emit an empty Box.
     */
    val tabRowFirst: @Composable (List<TabPosition>) -> Unit = { TabRowLayoutFirst.renderTabRow(it) }
    val tabRowSecond: @Composable (List<TabPosition>) -> Unit = { TabRowLayoutSecond.renderTabRow(it) }
    val tabRowThird: @Composable (List<TabPosition>) -> Unit = { TabRowLayoutThird.renderTabRow(it) }
}
